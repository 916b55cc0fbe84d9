package unnamed;

import java.util.Collection;

/** Collection helpers (kotlin's CollectionsKt) under the name some callers use. */
public final class nk0 {
    private nk0() {
    }

    /** Adds all elements to destination (kotlin's addAll(destination, elements)). */
    public static boolean s(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
