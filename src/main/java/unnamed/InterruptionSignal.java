package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a mutation that a newer one replaced (Compose's MutationInterruptedException). */
public final class InterruptionSignal extends CancellationException {
    public final byte kind;

    public InterruptionSignal(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
