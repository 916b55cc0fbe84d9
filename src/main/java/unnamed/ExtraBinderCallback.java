package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v4.media.session.IMediaSession;
import java.lang.ref.WeakReference;

/**
 * MediaControllerCompat's ExtraBinderRequestResultReceiver: takes the extra binder the session sends back for the
 * GET_EXTRA_BINDER command, keeps it on the controller's token and registers the callbacks waiting for it.
 */
public class ExtraBinderCallback extends ResultReceiver {
    public final WeakReference<MediaSessionController> controller;

    public ExtraBinderCallback(MediaSessionController controller) {
        super((Handler) null);
        this.controller = new WeakReference<>(controller);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        MediaSessionController target = controller.get();
        if (target == null || resultData == null) {
            return;
        }
        synchronized (target.lock) {
            target.token.extraBinder = new SessionBinder(
                    IMediaSession.Stub.asInterface(resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER")));
            target.registerPendingCallbacks();
        }
    }
}
