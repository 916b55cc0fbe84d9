package unnamed;

import android.net.nsd.NsdManager;
import android.net.wifi.p2p.WifiP2pManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect undoes when it leaves the composition, picked by kind.
 * Kind 0: an activity-result launcher's key is unregistered (activity-compose's rememberLauncherForActivityResult).
 * Kinds 2 (a hosted view, DispatchingFunction 2) and 6 (the player's registry, SettingsCallback 0) do nothing. Unreached: no
 * file builds DispatchingFunction 2 or SettingsCallback 0.
 * Kind 3: the nearby screen is gone, so the nearby streamer stops advertising and searching
 * (NSD service and discovery, the Wi-Fi Direct service search) and is no longer running; its
 * servers stay up while a session is active (as when a session ends, DeviceConnection).
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public DisposeAction(byte kind) {
        this(null, kind);
    }

    public DisposeAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LauncherHolder) target).unregister();
                break;
            case 3: {
                if (!WifiDirectStreamer.running.getValue()) {
                    return;
                }
                WifiDirectStreamer.running.setValue(Boolean.FALSE);
                NsdManager nsdManager = WifiDirectStreamer.nsdManager;
                if (nsdManager != null) {
                    try {
                        if (WifiDirectStreamer.registrationListener != null) {
                            nsdManager.unregisterService(WifiDirectStreamer.registrationListener);
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        if (WifiDirectStreamer.discoveryListener != null) {
                            nsdManager.stopServiceDiscovery(WifiDirectStreamer.discoveryListener);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                WifiDirectStreamer.registrationListener = null;
                WifiDirectStreamer.discoveryListener = null;
                if (WifiDirectStreamer.p2pDiscoveryJob != null) {
                    WifiDirectStreamer.p2pDiscoveryJob.cancel(null);
                    WifiDirectStreamer.p2pDiscoveryJob = null;
                }
                WifiP2pManager p2pManager = WifiDirectStreamer.p2pManager;
                WifiP2pManager.Channel channel = WifiDirectStreamer.p2pChannel;
                if (p2pManager != null && channel != null) {
                    p2pManager.clearServiceRequests(channel, null);
                    p2pManager.clearLocalServices(channel, null);
                }
                if (WifiDirectStreamer.getActiveSession() == null) {
                    WifiDirectStreamer.stopServers();
                }
                break;
            }
        }
    }
}
