package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

/**
 * The runnable StateBroadcaster posts to each listener's executor (kind 7): tells the listener, while it is still
 * held, the broadcaster's current state. A second class beside the first commit's DispatchTask (another merged
 * runnable under the same name).
 */
public final class DispatchTask5 implements Runnable {
    public final ListenerEntry entry;
    public final byte kind;

    public DispatchTask5(ListenerEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NetworkTypeObserver.Listener listener = entry.listenerRef.get();
        if (listener != null) {
            listener.onNetworkTypeChanged(entry.owner.getState());
        }
    }
}
