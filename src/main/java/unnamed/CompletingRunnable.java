package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs an action and completes the completer with its value or its error, unless the future was cancelled first (androidx.work's executeAsync); kind 0 is that one. */
public final class CompletingRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final Completer completer;
    public final Action action;
    public final byte kind;

    public CompletingRunnable(AtomicBoolean cancelled, Completer completer, Action action, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(action.invoke());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
