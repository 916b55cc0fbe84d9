package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import one.streamflix.app.StreamFlixApp

/**
 * Watches the network: an instance is the requirements watcher whose NetworkStateCallback posts its
 * events to the handler [d]; isCurrentlyConnected tells whether the device is online now.
 */
class NetworkMonitor(@JvmField val d: Handler) {
    companion object {
        /** Whether the active network offers internet access (ConnectivityManager). */
        @JvmStatic
        fun isCurrentlyConnected(): Boolean {
            val manager = StreamFlixApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
