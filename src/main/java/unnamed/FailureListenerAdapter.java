package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** The failure listener a RemoteServiceClient is given (BaseGmsClient.BaseOnConnectionFailedListener): hands the result on; kind 17. */
public final class FailureListenerAdapter {
    public final ConnectionFailedListener listener;
    public final byte kind;

    public FailureListenerAdapter(ConnectionFailedListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void onConnectionFailed(ConnectionResult result) {
        listener.onConnectionFailed(result);
    }
}
