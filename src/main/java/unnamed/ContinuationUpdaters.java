/*
 * Holds shared AtomicReferenceFieldUpdater instances for atomic access to the Thread and link
 * fields of c28 and to the link, State and element fields of FutureNode. newUpdater throws at
 * class initialization if a named field is missing, has the wrong type or is not volatile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationUpdaters extends UpdaterBase {

    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(c28.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(c28.class, c28.class, "b");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, c28.class, "Y");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, State.class, "X");
    public static final AtomicReferenceFieldUpdater elementUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Object.class, "i");

}
