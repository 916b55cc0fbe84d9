package one.streamflix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.compose.ui.geometry.Rect;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.WifiDirectPeer;

/**
 * The empty Downloads screen's top-bar button opens nearby devices (with downloads, NearbyStreamTest taps the one beside Select).
 * Each screen lays its parts out one under another: the Downloads header at the top, its rows then the empty state
 * beneath; Nearby's hint under its title, across the screen, and its header clear of the screen's edge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiDirectPeer.class)
public class DownloadsNearbyTest {
    @Test
    public void emptyDownloadsScreensButtonOpensNearbyDevices() throws Exception {
        WifiDirectPeer.start();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        String empty = "Movies and series that you download appear here.";
        HomeScreenTest.waitForText(main, "More Drama");
        HomeListTest.pick(main, "Categories", "Downloads");
        HomeScreenTest.waitForText(main, empty);
        View screen = HomeScreenTest.root(main.getWindow().getDecorView());
        float[] tops = {at(screen, "Downloads").getTop(), at(screen, "Ask Which Copy and Quality").getTop(), at(screen, "Download Quality").getTop(), at(screen, empty).getTop()};
        for (int i = 1; i < tops.length; i++) assertTrue(Arrays.toString(tops), tops[i - 1] < tops[i]);
        ContinueWatchingTest.click(ContinueWatchingTest.firstClickableAfter(main, "Downloads"));
        assertTrue(HomeScreenTest.waitForText(main, "Kitchen").contains("Kitchen"));
        Rect title = at(screen, "Looking for devices nearby");
        Rect hint = at(screen, "Open Nearby on the other phone or tablet too. Works without internet over Wi-Fi Direct, or on the same Wi-Fi.");
        assertTrue(title + " " + hint, hint.getTop() >= title.getBottom() && hint.getWidth() > title.getWidth());
        assertTrue(at(screen, "Nearby").toString(), at(screen, "Nearby").getLeft() > 0);
    }

    private static Rect at(View screen, String text) {
        return RemotePanelTest.find(screen, text).getBoundsInRoot();
    }

    @After
    public void closePeer() throws Exception {
        WifiDirectPeer.control.close();
        WifiDirectPeer.stream.close();
    }
}
