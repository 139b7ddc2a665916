/*
 * Checks under Robolectric that the app's launch intent resolves to MainActivity, that its content
 * view is a WebView showing the bundled start page, and that this page asset exists.
 */
package com.calrinia.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheWebStartPage() throws Exception {
        // setup() runs the activity through create, start and resume, so the content view is set
        // before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
            .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("file:///android_asset/public/index.html",
            ((WebView) shadowOf(activity).getContentView()).getUrl());
        // Opening the asset throws an IOException if public/index.html is not packaged, which the
        // URL check alone would not catch.
        activity.getAssets().open("public/index.html").close();
    }
}
