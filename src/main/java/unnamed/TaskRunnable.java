/*
 * Registers a new NetworkStateReceiver, bound to the owner, on the given context for the
 * connectivity-change action when the job runs, on whichever thread runs it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/** The job StateBroadcaster hands its background executor (kind 24): registers a NetworkStateReceiver for connectivity changes. */
public final class TaskRunnable implements Runnable {
    public final StateBroadcaster owner;
    public final Context context;
    public final byte kind;

    public TaskRunnable(StateBroadcaster owner, Context context, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each run registers a fresh receiver, so running the job twice leaves two receivers
        // registered on the context.
        context.registerReceiver(new NetworkStateReceiver(owner), filter);
    }
}
