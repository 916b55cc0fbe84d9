package one.streamflix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.WifiDirectPeer;

/** The empty Downloads screen's top-bar button opens nearby devices (with downloads, NearbyStreamTest taps the one beside Select). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiDirectPeer.class)
public class DownloadsNearbyTest {
    @Test
    public void emptyDownloadsScreensButtonOpensNearbyDevices() throws Exception {
        WifiDirectPeer.start();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        NearbyStreamTest.tapNearby(main, "Movies and series that you download appear here.");
        assertTrue(HomeScreenTest.waitForText(main, "Kitchen").contains("Kitchen"));
    }

    @After
    public void closePeer() throws Exception {
        WifiDirectPeer.control.close();
        WifiDirectPeer.stream.close();
    }
}
