package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * A listener recorded against the keys it depends on (FunctionDispatcher 27); also a listener of a StateBroadcaster
 * (owner), held weakly in listenerRef and told of a new state on executor (DispatchTask5 7).
 */
public class ListenerEntry {
    public StateBroadcaster owner;
    public WeakReference<NetworkTypeObserver.Listener> listenerRef;
    public Executor executor;
}
