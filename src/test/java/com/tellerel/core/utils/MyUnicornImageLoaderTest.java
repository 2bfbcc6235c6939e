package com.tellerel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MyUnicornImageLoaderTest {
    @Test
    public void aLocalImageReachesTheChatAtItsOwnSize() throws Exception {
        File file = File.createTempFile("chat", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_ARGB), "png", file);
        AtomicReference<Bitmap> loaded = new AtomicReference<>();

        new MyUnicornImageLoader(RuntimeEnvironment.getApplication()).loadImage(file.getPath(), 0, 0, new com.qiyukf.unicorn.api.ImageLoaderListener() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                loaded.set(bitmap);
            }

            @Override
            public void onLoadFailed(Throwable e) {
            }
        });

        assertNotNull(loaded.get());
        assertEquals(7, loaded.get().getWidth());
        assertEquals(5, loaded.get().getHeight());
    }
}
