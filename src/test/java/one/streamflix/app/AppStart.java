package one.streamflix.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.coroutines.ContinuationInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import stubs.server.ClipsSite;
import stubs.server.HubPlayer;
import stubs.server.LiveSite;
import stubs.server.MovieBoxSite;
import stubs.server.UpdateHost;
import stubs.server.VideoSite;
import stubs.server.VixsrcSite;
import stubs.server.WifiDirectPeer;
import unnamed.AppState;
import unnamed.OnboardingRepository;
import unnamed.TestKeyStore;

/**
 * The start: Robolectric boots the manifest's application, the server stand-in starts on this
 * machine and the "sf.api" and "sf.site" preferences point at it, then the activity that the launch intent (or
 * the deep link in -Dstart.uri) resolves to starts, signed in as the stand-in's account ada@example.com on its profile
 * Ada (-Dstart.signedOut=true starts signed out, on the welcome screen), and the text of its screen is printed.
 * Before the activity, the other stand-ins that the jobs read start too: the live catalog, the clips host, the
 * video sites, the update host and the Wi-Fi Direct peer; -Dstart.tv=NAME has the hub's stand-in TV of that name join
 * the account.
 * Run it with -Dtest=AppStart; the tests' own name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiDirectPeer.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        String uri = System.getProperty("start.uri", "");
        LiveSite.start();
        ClipsSite.start();
        MovieBoxSite.start();
        VixsrcSite.start();
        VideoSite.start();
        UpdateHost.start();
        WifiDirectPeer.start();
        // The device's frames come as the clock moves, and it has an AAC decoder, as the players' tests set up.
        ClipsTabTest.playerSetup();
        // A returning user who let the app find devices nearby before.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        Activity activity = Boolean.getBoolean("start.signedOut") ? launch(uri) : launchSignedIn(uri);
        String tv = System.getProperty("start.tv", "");
        if (!tv.isEmpty()) HubPlayer.join(ApiServer.url(), RemotePanelTest.signIn(), tv);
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

    /** The start of a user who signed in before: the stand-in's account ada@example.com, on its profile Ada. */
    public static Activity launchSignedIn(String uri) throws Exception {
        TestKeyStore.install();
        FriendsActivityTest.signIn(serve(), "ada@example.com", "correct horse", "p-1");
        return launch(uri);
    }

    /** Starts the server stand-in and points the app at it; answers its base URL. */
    static String serve() throws Exception {
        String server = ApiServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("sf", 0).edit().putString("sf.api", server).putString("sf.site", server).commit();
        return server;
    }

    /** Starts the activity that Android would start for this deep link, or the launcher for none. */
    public static Activity launch(String uri) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        serve();
        Intent intent;
        if (uri.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(app, info.activityInfo.name);
        }
        // Signed out, the welcome screen's backdrop drifts without end: its frames come as the clock is advanced.
        MainActivityIntentTest.await(() -> OnboardingRepository.getAppState() != AppState.launching);
        if (OnboardingRepository.getAppState() == AppState.signedOut) ShadowChoreographer.setPaused(true);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return activity;
    }

    /**
     * Runs what Compose's main dispatcher was handed as the test before ended. The thread keeps one dispatcher for all
     * the tests of a class; when Robolectric clears the main looper between tests it drops the dispatcher's post and
     * frame callback, while the dispatcher still counts them as scheduled and so never posts again, and no coroutine
     * or recomposition of the next launch would run. Call it before a test that launches the app after another.
     */
    public static void resumeMainDispatcher() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getCurrentThread().get(ContinuationInterceptor.Key);
        Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(SystemClock.uptimeMillis() * 1_000_000);
    }
}
