package unnamed;

import java.util.LinkedHashSet;

/** A set of ints being filled, in insertion order (see IntSets.of). */
public final class IntSetBuilder extends LinkedHashSet<Integer> {
    public IntSetBuilder(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
