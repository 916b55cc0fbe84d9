/*
 * Defers one dispatch call. The constructor captures the target pair, callback, listener and an
 * int, and run() forwards them to the LoadEventDispatcher reached through the host's b.h field.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatcher implements Runnable {
    public final ServiceHost host;
    public final Pair<Integer, PeriodId> target;
    public final ResultCallback callback;
    public final ResultListener listener;
    public final int floorMinSdk;
    
    public ResultDispatcher(final ServiceHost host, final Pair<Integer, PeriodId> target, final ResultCallback callback, final ResultListener listener, final int floorMinSdk) {
        this.host = host;
        this.target = target;
        this.callback = callback;
        this.listener = listener;
        this.floorMinSdk = floorMinSdk;
    }
    
    @Override
    public final void run() {
        // The field is cast when run() executes, so a value of another type surfaces there as a
        // ClassCastException. The pair's first and second elements are cast to Integer and
        // PeriodId.
        final ServiceHost host = this.host;
        ((LoadEventDispatcher) host.b.h).dispatch((Integer)this.target.first, (PeriodId)this.target.second, this.callback, this.listener, this.floorMinSdk);
    }
}
