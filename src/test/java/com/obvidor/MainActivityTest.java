/*
 * Checks that the package's launch intent names Config.AppToStart, starts that activity with the
 * intent, and expects its root view to hold the background and then the logo, each with a known
 * image width.
 */
package com.obvidor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvidor.Task.mATVView;
import com.obvidor.Task.mATVViewBG;

import cydaria.app.splash.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way a launcher does; the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsAppToStartShowingBackgroundAndLogo() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.xcloudtv.multi");
        // With no launcher activity the intent is null, and this line throws instead of asserting.
        assertEquals(Config.AppToStart, launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(
                Class.forName(Config.AppToStart).asSubclass(Activity.class), launch).setup().get();
        ViewGroup home = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // These casts fail if the layout puts the two views in another order.
        ImageView background = (mATVViewBG) home.getChildAt(0);
        ImageView logo = (mATVView) home.getChildAt(1);
        // No cache files are written here, so these widths are those of the bundled images.
        assertEquals(48, ((BitmapDrawable) background.getDrawable()).getBitmap().getWidth());
        assertEquals(64, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
    }
}
