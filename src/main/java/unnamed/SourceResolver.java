/*
 * Wraps any one element, null included, in a single-item list that cannot be resized.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf(element). */
public final class SourceResolver {
    private SourceResolver() {
    }

    public static List resolve(Object element) {
        return CollectionsKt.listOf(element);
    }
}
