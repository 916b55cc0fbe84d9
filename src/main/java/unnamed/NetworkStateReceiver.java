/*
 * Maps Android's connectivity info to Media3 network-type constants. onReceive asks networkType
 * for the current type and hands it to the owner. networkType reads the active network from
 * ConnectivityManager and passes mobile connections to mobileType, which turns the
 * TelephonyManager subtype into a generation. The two static methods keep no state, so they work
 * without a receiver instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.media3.common.C;

/** Sets a StateBroadcaster's state to the network type (Media3's C.NETWORK_TYPE_*) on each connectivity change (TaskRunnable 24). */
public final class NetworkStateReceiver extends BroadcastReceiver {
    public final StateBroadcaster owner;

    public NetworkStateReceiver(StateBroadcaster owner) {
        this.owner = owner;
    }

    /**
     * The intent's contents are not read; each broadcast queries the active network again, so the
     * owner gets the type as it stands when the broadcast arrives.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        owner.setState(networkType(context));
    }

    public static int networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service, the type is reported as unknown rather than offline.
        if (manager == null) {
            return C.NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, counts as offline.
        if (info == null || !info.isConnected()) {
            return C.NETWORK_TYPE_OFFLINE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return C.NETWORK_TYPE_WIFI;
            // WiMAX is grouped with 4G here.
            case ConnectivityManager.TYPE_WIMAX:
                return C.NETWORK_TYPE_4G;
            case ConnectivityManager.TYPE_ETHERNET:
                return C.NETWORK_TYPE_ETHERNET;
            // All three mobile network types are refined by their subtype; for example, an LTE
            // subtype gives NETWORK_TYPE_4G.
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return mobileType(info.getSubtype());
            default:
                return C.NETWORK_TYPE_OTHER;
        }
    }

    public static int mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return C.NETWORK_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return C.NETWORK_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return C.NETWORK_TYPE_4G;
            // An NR subtype is reported as standalone 5G.
            case TelephonyManager.NETWORK_TYPE_NR:
                return C.NETWORK_TYPE_5G_SA;
            // IWLAN, cellular traffic carried over a WLAN, is reported as Wi-Fi.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return C.NETWORK_TYPE_WIFI;
            // Unlisted or newer subtypes fall back to an unspecified cellular type instead of
            // failing.
            default:
                return C.NETWORK_TYPE_CELLULAR_UNKNOWN;
        }
    }
}
