package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/**
 * Stand-in for Play services' client base (BaseGmsClient): it keeps what a client is made with; nothing connects to a
 * remote service. buildExtras and requiresSignIn have BaseGmsClient's defaults (no extras, no sign-in).
 */
public abstract class RemoteServiceClient {
    public final Context context;
    public final Looper looper;
    public final SharedConnectionManager manager;
    public final int serviceId;
    public final ConnectionCallbackAdapter callbacks;
    public final FailureListenerAdapter failureListener;
    public final String realClientClassName;

    public RemoteServiceClient(Context context, Looper looper, SharedConnectionManager manager, int serviceId, ConnectionCallbackAdapter callbacks, FailureListenerAdapter failureListener, String realClientClassName) {
        this.context = context;
        this.looper = looper;
        this.manager = manager;
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
        this.realClientClassName = realClientClassName;
    }

    public Bundle buildExtras() {
        return new Bundle();
    }

    public boolean requiresSignIn() {
        return false;
    }
}
