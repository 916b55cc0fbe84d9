package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.impl.constraints.ConstraintsState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The one default-network callback that WorkManager's network request constraint controller shares
 * among its requests (API 30 and above): requests maps each constraint listener (a function of the
 * ConstraintsState) to its NetworkRequest; every capability change is reported to all of them. The
 * last network and capabilities are kept so that a request added later gets a first report at once.
 * All fields are guarded by lock.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object lock = new Object();
    public static final Map<Object, NetworkRequest> requests = new LinkedHashMap<>();
    public static boolean capabilitiesReceived;
    public static Network activeNetwork;
    public static NetworkCapabilities lastCapabilities;

    private SharedNetworkCallback() {
    }

    /** True when a network with these capabilities meets the request (API 30 and above). */
    public static boolean satisfies(NetworkRequest request, NetworkCapabilities capabilities) {
        return request.canBeSatisfiedBy(capabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        List<Map.Entry<Object, NetworkRequest>> entries;
        synchronized (lock) {
            activeNetwork = network;
            lastCapabilities = capabilities;
            capabilitiesReceived = true;
            entries = new ArrayList<>(requests.entrySet());
        }
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        for (Map.Entry<Object, NetworkRequest> entry : entries) {
            report(entry.getKey(), satisfies(entry.getValue(), capabilities)
                    ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsState.ConstraintsNotMet(7));
        }
    }

    @Override
    public void onLost(Network network) {
        List<Object> listeners;
        synchronized (lock) {
            activeNetwork = null;
            listeners = new ArrayList<>(requests.keySet());
        }
        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onLost callback");
        for (Object listener : listeners) {
            report(listener, new ConstraintsState.ConstraintsNotMet(7));
        }
    }

    @SuppressWarnings("unchecked")
    private static void report(Object listener, ConstraintsState state) {
        ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(state);
    }
}
