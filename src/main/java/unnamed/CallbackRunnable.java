package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A posted call, chosen by id: 15 hands a bridge message to its callback. Ids 0 to 3 are the cast
 * session's request and end notices, posted only by SessionCallbacks, which no file builds: they do nothing
 * (Unreached).
 */
public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final Object value;
    public final byte id;

    public CallbackRunnable(Object owner, Object value, byte id) {
        this.owner = owner;
        this.value = value;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 15) {
            ((Function1) owner).invoke(value);
        }
    }
}
