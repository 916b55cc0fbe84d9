package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a finished block sends to the scope it ran beside. */
public final class CancelSignal extends CancellationException {
    public CancelSignal() {
        super("The block is done");
    }
}
