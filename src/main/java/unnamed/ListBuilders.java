package unnamed;

import java.util.Collections;
import java.util.List;

/** Builds lists (kotlin.collections.CollectionsKt.listOf). */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
