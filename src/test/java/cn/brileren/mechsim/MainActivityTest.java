/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that the page
 * its WebView last loaded exists among the bundled assets.
 */
package cn.brileren.mechsim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBundledWebApp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.brileren.mechsim");
        // setup() runs create, start and resume, so the content view is set before it is
        // inspected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(launch.getComponent(), activity.getComponentName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the WebView is the first child of the content frame, or the cast fails.
        String url = shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
        activity.getAssets().open(url.replace("file:///android_asset/", "")).close();
    }
}
