package unnamed;

import kotlin.sequences.Sequence;

/** A sequence without its first skip elements (kotlin's DropSequence), as OffsetIndexedIterator kind 0 reads it. */
public final class SkippingSequence {
    public final Sequence items;
    public final int skip;

    public SkippingSequence(Sequence items, int skip) {
        this.items = items;
        this.skip = skip;
    }
}
