package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * The main-thread dispatcher's frame part (Compose's AndroidUiDispatcher) as CoroutineSourceElement reads it under the name
 * PinEntryCoroutine (the build's PinEntryCoroutine is the profile pin entry's task): the choreographer, the callbacks waiting
 * for the next frame, and one posted frameDispatcher that runs them all.
 */
public final class PinEntryCoroutine3 {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback frameDispatcher = this::doFrame;

    public PinEntryCoroutine3(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void doFrame(long frameTimeNanos) {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = frameCallbacks;
            frameCallbacks = new ArrayList<>();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
