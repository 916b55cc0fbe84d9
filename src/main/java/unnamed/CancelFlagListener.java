package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets a flag when a future is cancelled (androidx.work's executeAsync cancellation listener); kind 1 is that one. */
public final class CancelFlagListener implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public CancelFlagListener(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
