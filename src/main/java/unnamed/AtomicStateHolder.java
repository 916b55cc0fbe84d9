/*
 * Holds one StateSnapshot in an AtomicReference, starting from a snapshot of three nulls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {

    public final AtomicReference state = new AtomicReference(new StateSnapshot(null, null, null));
}
