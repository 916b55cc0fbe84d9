package unnamed;

import java.util.Collection;
import java.util.List;

/** Functions of kotlin.collections (CollectionsKt) under the name some callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's indices: 0 to the last index of the list. */
    public static IndexRange indices(java.util.Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ArraysKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return ArraysKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collection + elements (kotlin's plus), with the arguments in the order the callers give them. */
    public static List concat(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** True when any element of iterable is in other (a collection, or any iterable). */
    public static boolean containsAny(Iterable iterable, Object other) {
        for (Object element : iterable) {
            if (other instanceof Collection ? ((Collection) other).contains(element)
                    : kotlin.collections.CollectionsKt.contains((Iterable) other, element)) {
                return true;
            }
        }
        return false;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The rounded Replay10 icon of material-icons-extended (the remote screen's replay button). */
    public static IconVector replayIcon() {
        return jk0.h();
    }
}
