/*
 * Wraps an IntSetBuilder in a read-only view, not a copy. Later changes to the builder still show
 * through the view, in insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Builds read-only sets of ints. */
public final class IntSets {
    private IntSets() {
    }

    public static Set<Integer> of(IntSetBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }
}
