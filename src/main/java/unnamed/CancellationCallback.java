package unnamed;

import android.view.Choreographer;

/**
 * The cancellation handlers of CoroutineSourceElement's awaits: 2 takes a frame callback out of the dispatcher's waiting
 * callbacks, 3 removes a callback posted on the element's own choreographer, 20 takes a continuation out of a latch's awaiters.
 */
public final class CancellationCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object owner;
    public final Object value;
    public final byte id;

    public CancellationCallback(Object owner, Object value, byte id) {
        this.owner = owner;
        this.value = value;
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (id) {
            case 2: {
                PinEntryCoroutine3 dispatcher = (PinEntryCoroutine3) owner;
                synchronized (dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(value);
                }
                break;
            }
            case 3:
                ((Choreographer) ((CoroutineSourceElement) owner).getSource()).removeFrameCallback((Choreographer.FrameCallback) value);
                break;
            default: {
                ObserverLockState latch = (ObserverLockState) owner;
                synchronized (latch.lock) {
                    latch.awaiters.remove(value);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
