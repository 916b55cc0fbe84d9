package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The connection state that screens read: enabledState holds whether a working internet
 * connection is up, persistState whether it is unmetered; applied is set once a state was read.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final ItemsFlow enabledState = FlowsKt.StateFlow(null);
    public static final ItemsFlow persistState = FlowsKt.StateFlow(null);
    /** The same unmetered state, as the YouTube stream choice reads it (1080p instead of 720p). */
    public static final ItemsFlow highResolution = persistState;
    /** The player's compact-mode setting (the settings switch ToggleAction 17 sets); off until switched on. */
    public static final ItemsFlow compactMode = FlowsKt.StateFlow(Boolean.FALSE);
    public static volatile boolean applied;

    private FeatureFlags() {
    }

    /** Takes the state of the current default network; NetworkWatcher keeps it up to date. */
    public static void observe(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        enabledState.setValue(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        persistState.setValue(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        applied = true;
    }

    /** Null until a state was read. */
    public static Boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public static boolean isCompactMode() {
        return Boolean.TRUE.equals(compactMode.getValue());
    }

    /** A download that fails to play is only left for the online source while a connection is up. */
    public static boolean canPlayDownloads() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }
}
