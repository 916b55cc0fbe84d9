package one.streamflix.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

/**
 * The start: Robolectric boots the manifest's application, the server stand-in starts on this
 * machine and the "sf.api" and "sf.site" preferences point at it, then the activity that the launch intent (or
 * the deep link in -Dstart.uri) resolves to starts, and the text of its screen is printed.
 * Run it with -Dtest=AppStart; the tests' own name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = launch(System.getProperty("start.uri", ""));
        // What the screen loads from the stand-in arrives after the first frame.
        for (int i = 0; i < 40; i++) HomeScreenTest.step(activity);
        System.out.println("== " + activity.getClass().getName());
        for (String line : ScreenText.of(activity)) System.out.println(line);
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) {
            System.out.println("== sheet");
            for (String line : ScreenText.of(sheet.getWindow().getDecorView())) System.out.println(line);
        }
    }

    /** Starts the activity that Android would start for this deep link, or the launcher for none. */
    public static Activity launch(String uri) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String server = ApiServer.start(0);
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", server).putString("sf.site", server).commit();
        Intent intent;
        if (uri.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(app, info.activityInfo.name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
