package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that can be iterated only once (kotlin's Sequence.constrainOnce()). */
public final class FlowAdapter implements Sequence {
    private final Sequence delegate;

    public FlowAdapter(Sequence sequence) {
        this.delegate = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
