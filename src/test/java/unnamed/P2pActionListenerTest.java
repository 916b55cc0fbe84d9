package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.wifi.p2p.WifiP2pManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Wi-Fi Direct requests' failures, under a plain application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P2pActionListenerTest {

    /** A device without Wi-Fi Direct drops its manager, so nearby falls back to the local network; a busy one keeps it. */
    @Test
    public void onlyUnsupportedDropsTheManager() {
        WifiP2pManager manager = RuntimeEnvironment.getApplication().getSystemService(WifiP2pManager.class);
        WifiDirectStreamer.p2pManager = manager;
        P2pActionListener listener = new P2pActionListener();

        listener.onFailure(WifiP2pManager.BUSY);
        assertSame(manager, WifiDirectStreamer.p2pManager);

        listener.onFailure(WifiP2pManager.P2P_UNSUPPORTED);
        assertNull(WifiDirectStreamer.p2pManager);
    }
}
