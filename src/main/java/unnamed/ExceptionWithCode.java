package unnamed;

import java.util.concurrent.CancellationException;

/** A worker's stop (androidx.work's WorkerStoppedException) carrying the stop reason as code. */
public final class ExceptionWithCode extends CancellationException {
    public final int code;

    public ExceptionWithCode(int code) {
        this.code = code;
    }
}
