/*
 * Static helpers that mostly forward to kotlin.collections and return whatever that call returns,
 * holding no state. Several take the index or count first and swap it into the Kotlin order.
 * transform and mutableListOf build their own ArrayList, and contains branches on whether it got
 * an array or a collection. collectionSizeOrDefault and collectionSize are the same call under two
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** List helpers of kotlin.collections, under the names and argument orders their callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        // Callers pass the index first, but Kotlin takes the list first. A negative index also
        // gives null rather than throwing.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static List takeLast(int count, List list) {
        // The count comes first here and is moved behind the list for Kotlin, which throws
        // IllegalArgumentException for a negative count.
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    /** Whether elements (a collection or an array) holds value. */
    public static boolean contains(Object value, Object elements) {
        if (elements instanceof Object[]) {
            return kotlin.collections.ArraysKt.contains((Object[]) elements, value);
        }
        // Anything that is not an Object[] is cast to Collection, so a primitive array or a plain
        // Iterable fails here with ClassCastException.
        return ((Collection) elements).contains(value);
    }

    /** A new list of the results of transform on each element. */
    public static List transform(Iterable iterable, Object transform) {
        // transform arrives as Object and is cast before the loop, so a value that is not a
        // Function1 fails before any element is read.
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) transform;
        // The initial capacity comes from collectionSizeOrDefault with 10 as the fallback; it only
        // affects allocation, not the contents.
        ArrayList result = new ArrayList(ArraysKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            result.add(function.invoke(element));
        }
        return result;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List concat(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** A new list of the collection's elements followed by element. */
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        // The elements are copied into a new ArrayList so the result can grow; Arrays.asList alone
        // would be fixed-size and backed by the caller's array.
        return new ArrayList<>(java.util.Arrays.asList(elements));
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ArraysKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return ArraysKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        ArraysKt.throwIndexOverflow();
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
