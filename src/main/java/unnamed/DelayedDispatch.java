/*
 * Runnable that, when run, forwards a stored pair to the ServiceRecord reached through owner.b.h,
 * with the mode byte choosing the target method.
 */
package unnamed;

import android.util.Pair;

/**
 * Passes the Pair's Integer and MediaPeriodId (nk3) to owner.b.h. Mode 0 calls N, and any other mode
 * calls A.
 */
public final class DelayedDispatch implements Runnable {
    public final ServiceHost owner;
    public final Pair args;
    public final byte mode;

    public DelayedDispatch(ServiceHost owner, Pair args, byte mode) {
        // Only 0 is told apart; every other value takes the default branch.
        this.mode = mode;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // owner.b and pool.h are read at run time, not at construction, so a record
                // replaced in between receives the call.
                ServicePool pool = owner.b;
                ServiceRecord record = pool.h;
                // args.first must be an Integer and args.second an nk3, or these casts throw
                // ClassCastException.
                Integer tag = (Integer) args.first;
                nk3 period = (nk3) args.second;
                record.N(tag, period);
                return;
            }
            default: {
                ServicePool pool2 = owner.b;
                ServiceRecord record2 = pool2.h;
                Integer tag2 = (Integer) args.first;
                nk3 period2 = (nk3) args.second;
                record2.A(tag2, period2);
                return;
            }
        }
    }
}
