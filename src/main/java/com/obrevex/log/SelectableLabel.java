/*
 * Keeps a SelectableView's text in step with its selected state by holding the two strings and
 * swapping them on each selection change.
 */
package com.obrevex.log;

import com.obrevex.widget.SelectableView;

/**
 * 封装可选状态下文本的切换逻辑，底层复用 SelectableView
 * 作用：
 * 1）收集普通文本与选中文本；
 * 2）状态变化时自动刷新文本内容
 */
public class SelectableLabel {
    public SelectableView view;
    public String normalText;
    public String selectedText;

    /**
     * 将视图与文本渲染绑定到当前选择器，保证切换时文本保持一致性
     *
     * @param view         组合好的可选视图
     * @param normalText   未选中时展示的文案
     * @param selectedText 选中时展示的文案
     */
    public void bind(SelectableView view, String normalText, String selectedText) {
        this.view = view;
        this.normalText = normalText;
        this.selectedText = selectedText;
        // The text is set once now, because the callback registered below only runs when the
        // selection changes.
        view.setText(view.isSelected() ? selectedText : normalText);
        view.setOnSelectedChangeCallback(new SelectableView.OnSelectedChangeCallback() {
            @Override
            public void onSelectedChanged(boolean selected) {
                // The fields are read when the callback runs, so if normalText or selectedText is
                // reassigned after bind, the next change uses the new values.
                SelectableLabel.this.view.setText(selected ? SelectableLabel.this.selectedText : SelectableLabel.this.normalText);
            }
        });
    }
}
