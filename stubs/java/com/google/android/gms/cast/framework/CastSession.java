/* Stand-in for the Cast framework's session with one receiver (the framework is not served). */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import unnamed.StandInCastReceiver;

public class CastSession {
    private final StandInCastReceiver receiver;
    private final RemoteMediaClient client;
    private boolean connected = true;

    public CastSession(StandInCastReceiver receiver) {
        this.receiver = receiver;
        this.client = new RemoteMediaClient(receiver);
    }

    public boolean isConnected() {
        return connected;
    }

    public StandInCastReceiver getReceiver() {
        return receiver;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return connected ? client : null;
    }

    /** Ends the session; with stopCasting the receiver also stops what it plays, as the framework's endCurrentSession(true) does. */
    public void end(boolean stopCasting) {
        if (connected && stopCasting) {
            receiver.stop();
        }
        connected = false;
    }
}
