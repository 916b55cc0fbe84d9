package unnamed;

/**
 * A coordinator's lookahead delegate (Compose's LookaheadDelegate) as ConstraintTracker reads it: its position in
 * its parent (packed x, y ints) and the alignment-line values of its lookahead measure.
 */
public final class InnerNode {
    public long packedSize;
    public final androidx.collection.MutableScatterMap<Property, Integer> values = new androidx.collection.MutableScatterMap<>();

    public androidx.collection.ScatterMap<Property, Integer> getValues() {
        return values;
    }

    /** The position of the alignment line, or Integer.MIN_VALUE (Compose's AlignmentLine.Unspecified) where it has none. */
    public int indexOf(Property property) {
        Integer value = values.get(property);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
