/*
 * Receives session events and relays them to a Session2. Request results, status, metadata and
 * text are posted as runnables to the session's handler, each tagged with a byte. Close, pause,
 * resume, end and progress events call session methods directly on the calling thread. Session
 * start stores the device info and id on the session and hands a success result to the waiting
 * callback once.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SessionCallbacks extends BaseCallback2 {
    public final Session2 session;

    public SessionCallbacks(Session2 session) {
        super((byte) 1);
        this.session = session;
    }

    @Override
    public final void onRequestFailed(int statusCode) {
        // Failed, started, succeeded and ended posts all use CallbackRunnable and differ only in
        // the byte tag: 3, 0, 1 and 2.
        this.session.getHandler().post(new CallbackRunnable(this, statusCode, (byte) 3));
    }

    @Override
    public final void onRequestStarted(int statusCode) {
        this.session.getHandler().post(new CallbackRunnable(this, statusCode, (byte) 0));
    }

    @Override
    public final void onRequestSucceeded(int statusCode) {
        this.session.getHandler().post(new CallbackRunnable(this, statusCode, (byte) 1));
    }

    @Override
    public final void onSessionStarted(DeviceInfo deviceInfo, String sessionId, String statusText, boolean wasLaunched) {
        Session2 session = this.session;
        session.deviceInfo = deviceInfo;
        session.sessionId = sessionId;
        // Status code 0 marks the result as successful.
        SessionResult result = new SessionResult(new Status(0, null, null), deviceInfo, sessionId, statusText, wasLaunched);
        // The callback runs on this thread and is cleared under the session lock. A second start
        // with no new callback set delivers nothing.
        synchronized (session.lock) {
            SessionResultListener callback = session.callback;
            if (callback != null) {
                callback.onResult(result);
            }
            session.callback = null;
        }
    }

    @Override
    public final void onSessionClosed(int reason) {
        this.session.handleClosed(reason);
    }

    @Override
    public final void onSessionPaused(int reason) {
        this.session.handleState(reason);
    }

    @Override
    public final void onSessionResumed(int reason) {
        this.session.handleState(reason);
    }

    @Override
    public final void onSessionEnded(int reason) {
        Session2 session = this.session;
        session.handleState(reason);
        // The pending check is made now, before the post; nothing is posted while pending is null.
        if (session.pending != null) {
            session.getHandler().post(new CallbackRunnable(this, reason, (byte) 2));
        }
    }

    @Override
    public final void onStatusChanged(StatusUpdate status) {
        this.session.getHandler().post(new StatusRunnable(this, status, (byte) 6));
    }

    @Override
    public final void onMetadataChanged(MetadataUpdate metadata) {
        this.session.getHandler().post(new MetadataRunnable(this, metadata, (byte) 7));
    }

    @Override
    public final void onTextReceived(String namespace, String message) {
        Object[] logArgs = {namespace, message};
        Session2.LOG.d("Receive (type=text, ns=%s) %s", logArgs);
        this.session.getHandler().post(new TextRunnable(this, namespace, message));
    }

    @Override
    public final void onProgressUpdated(int position, long duration) {
        this.session.handleProgress(position, duration);
    }

    @Override
    public final void onDurationUpdated(long duration) {
        // A duration-only update reports position 0.
        this.session.handleProgress(0, duration);
    }
}
