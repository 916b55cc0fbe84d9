package unnamed;

import java.util.ArrayList;

/**
 * A latch (Compose's Latch, built as ObserverLockState(6)): while it is closed, CoroutineSourceElement queues the
 * continuations that wait for it in awaiters, under lock. The first commit holds no code that opens or closes it.
 */
public final class ObserverLockState {
    public final byte id;
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final ArrayList<Object> awaiters = new ArrayList<>();

    public ObserverLockState(byte id) {
        this.id = id;
    }
}
