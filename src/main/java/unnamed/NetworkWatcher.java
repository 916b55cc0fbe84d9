package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Watches the default network for the app's lifetime: each change of its capabilities, and its
 * loss, sets FeatureFlags' connection state (internet up, unmetered) through SetFlagsAction.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final byte kind;

    public NetworkWatcher(ConnectivityManager connectivityManager, byte kind) {
        this.connectivityManager = connectivityManager;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        setFlags(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
    }

    @Override
    public void onLost(Network network) {
        setFlags(false, false);
    }

    private static void setFlags(boolean enabled, boolean persist) {
        CoroutineLauncher.launch(AppScope.scope, null, null, new SetFlagsAction(enabled, persist, null), 3);
    }
}
