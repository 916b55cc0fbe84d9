package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Sequences over a source, picked by id; 1 is Iterator.asSequence(): the sequence of the given iterator. */
public final class IteratorWrapper implements Sequence {
    private final Object source;
    private final byte id;

    public IteratorWrapper(Object source, byte id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Iterator iterator() {
        switch (id) {
            case 1:
                return (Iterator) source;
            default:
                throw new UnsupportedOperationException("IteratorWrapper case " + id);
        }
    }
}
