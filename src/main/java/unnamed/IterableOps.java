/*
 * Static forwards to Kotlin collection functions, so Java code can call them without the Kotlin
 * facade.
 */
package unnamed;

import java.util.List;

/** Collection helpers of kotlin.collections.CollectionsKt (see CollectionsKt). */
public final class IterableOps {
    private IterableOps() {
    }

    public static Object first(List list) {
        // Throws NoSuchElementException when the list is empty; the OrNull variants below return
        // null instead.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List drop(Iterable iterable, int count) {
        // A negative count throws IllegalArgumentException. A count at or beyond the size gives an
        // empty list.
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        // Builds a new list holding the collection's items followed by the given elements.
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        // This call goes to CollectionsKt in this package, not to Kotlin's.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
