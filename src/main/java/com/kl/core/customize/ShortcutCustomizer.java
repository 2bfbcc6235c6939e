package com.kl.core.customize;

import android.graphics.Bitmap;

/**
 * 快捷方式自定义：返回null时沿用原来的标题或图标
 */
public interface ShortcutCustomizer {
    String customizeLabel(String label);

    Bitmap customizeIcon(Bitmap icon);
}
