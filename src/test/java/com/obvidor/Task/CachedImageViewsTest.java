/*
 * Checks the order in which the logo view and the background view pick their image: a cached
 * old_imageN.jpg first, then imageN.jpg, then the bundled image, where N is 0 for the logo and 1
 * for the background. Each test writes JPEGs of distinct widths into the cache dir, then reads the
 * bitmap width that a newly built view shows.
 */
package com.obvidor.Task;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CachedImageViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Writes a real JPEG of the given width into the cache dir; the width tells the files apart. */
    private void cache(String name, int width) throws IOException {
        // Closing the stream before returning makes the file complete before any view reads it.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), name))) {
            Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static int shownWidth(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void logoPrefersOldImageThenImageThenBundledLogo() throws IOException {
        cache("old_image0.jpg", 3);
        cache("image0.jpg", 5);
        // With both files present, the width of 3 shows that the old file wins.
        assertEquals(3, shownWidth(new mATVView(context)));

        new File(context.getCacheDir(), "old_image0.jpg").delete();
        assertEquals(5, shownWidth(new mATVView(context)));

        new File(context.getCacheDir(), "image0.jpg").delete();
        assertEquals(64, shownWidth(new mATVView(context)));
    }

    @Test
    public void backgroundPrefersOldImageThenImageThenBundledBackgroundAndIgnoresLogoFiles() throws IOException {
        cache("old_image1.jpg", 3);
        cache("image1.jpg", 5);
        assertEquals(3, shownWidth(new mATVViewBG(context)));

        new File(context.getCacheDir(), "old_image1.jpg").delete();
        assertEquals(5, shownWidth(new mATVViewBG(context)));

        new File(context.getCacheDir(), "image1.jpg").delete();
        // A logo file is added to show that the background does not fall back to it; 48 is the
        // width of the bundled background.
        cache("image0.jpg", 7);
        assertEquals(48, shownWidth(new mATVViewBG(context)));
    }
}
