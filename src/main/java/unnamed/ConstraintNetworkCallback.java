package unnamed;

import android.net.ConnectivityManager;

/** The network callback that WorkManager's network-request constraint registers and, when registered, unregisters. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
