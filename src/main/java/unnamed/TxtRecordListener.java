package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Map;

/**
 * The Wi-Fi Direct TXT records of nearby devices: a record with an id other than this device's takes the
 * device up as a peer (WatchPartySyncTask case 5 holds the body: the name from "n", else the device's name).
 */
public final class TxtRecordListener implements WifiP2pManager.DnsSdTxtRecordListener {
    @Override
    public void onDnsSdTxtRecordAvailable(String fullDomainName, Map<String, String> txtRecordMap, WifiP2pDevice srcDevice) {
        String id = txtRecordMap != null ? txtRecordMap.get("id") : null;
        if (id == null || srcDevice == null || id.equals(WifiDirectStreamer.deviceId)) {
            return;
        }
        CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new WatchPartySyncTask(id, txtRecordMap, srcDevice, null), 3);
    }
}
