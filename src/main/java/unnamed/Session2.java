package unnamed;

import android.os.Handler;

/**
 * The Cast client that SessionCallbacks reports to (Play services' Cast client): the launched application (deviceInfo)
 * and session id, the connection result's listener (callback, guarded by lock), the pending request, and the handler
 * that callbacks are posted on. A second meaning of Session, which is a text field's keyboard options. The first
 * commit holds no body for handleClosed, handleState or handleProgress: they do nothing.
 */
public final class Session2 {
    public static final RemoteLogger LOG = new RemoteLogger("CastClient", "");

    public final Object lock = new Object();
    public final Handler handler;
    public DeviceInfo deviceInfo;
    public String sessionId;
    public SessionResultListener callback;
    public Object pending;

    public Session2(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return this.handler;
    }

    public void handleClosed(int reason) {
    }

    public void handleState(int reason) {
    }

    public void handleProgress(int position, long duration) {
    }
}
