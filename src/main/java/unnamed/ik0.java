package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under their renamed name in the
 * original build, as the files call them; each hands the work on to the library.
 */
public final class ik0 {
    private ik0() {
    }

    /** first(): the first element; an empty collection throws NoSuchElementException. */
    public static Object B(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(). */
    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform). Bits of mask leave an argument at the
     * library's default: 1 separator (", "), 2 prefix, 4 postfix (""), 32 transform (none).
     */
    public static String I(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        kotlin.jvm.functions.Function1<Object, CharSequence> function = (mask & 32) != 0 || transform == null
                ? null
                : value -> (CharSequence) Composer.call(transform, value);
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", function);
    }

    /** first() of a list. */
    public static Object J(List list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull() of a list. */
    public static Object K(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): a new list of the collection's elements followed by the others. */
    public static ArrayList N(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** single() of a list. */
    public static Object R(List list) {
        return CollectionsKt.single(list);
    }

    /** sortedWith(comparator). */
    public static List T(Iterable iterable, Object comparator) {
        return CollectionsKt.sortedWith(iterable, (Comparator) comparator);
    }

    /** take(count). */
    public static List U(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** takeLast(count). */
    public static List V(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    public static List w(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** toIntArray(). */
    public static int[] Y(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(). */
    public static List Z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static List b0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet(). */
    public static Set c0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(). */
    public static Set d0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
