package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The completer of a future made with CallbackToFutureAdapter (concurrent-futures) under its name in
 * the original build: b sets the future's value, d fails it.
 */
public final class y40 {
    public final CallbackToFutureAdapter.Completer completer;

    public y40(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean b(Object value) {
        return completer.set(value);
    }

    public boolean d(Throwable error) {
        return completer.setException(error);
    }
}
