/*
 * CancellationException base whose fillInStackTrace does not capture the call stack but sets a
 * preset trace taken from one of three sources by mode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ModeCancellationException extends CancellationException {

    public final byte mode;

    public ModeCancellationException(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method before mode is assigned, so that first call
        // sees mode 0; later calls use the stored mode.
        switch (this.mode) {
            case 0:
                setStackTrace(StackTraceSource.EMPTY);
                return this;
            case 1:
                setStackTrace(AltStackTraceSource.EMPTY);
                return this;
            default:
                setStackTrace(IntrinsicsUtils.EMPTY);
                return this;
        }
    }
}
