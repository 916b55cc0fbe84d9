package unnamed;

import java.util.Set;

/** Kotlin's set builders (kotlin.collections.SetsKt) under their renamed name in the original build. */
public final class lz7 {
    private lz7() {
    }

    /** setOf(element): an unmodifiable set of one element. */
    public static Set b(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
