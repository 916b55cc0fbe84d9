package unnamed;

import java.util.concurrent.CancellationException;

/** Why a job was cancelled. Kind 1: the coroutine scope left the composition. */
public final class CancelReason extends CancellationException {
    public final byte kind;

    public CancelReason(byte kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : null);
        this.kind = kind;
    }
}
