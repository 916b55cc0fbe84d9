package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Told when a Play services client fails to connect (GoogleApiClient.OnConnectionFailedListener). */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
