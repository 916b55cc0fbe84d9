package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers of kotlin.collections (ArraysKt), under the names their callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> C(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** The non-null elements, in order. */
    public static <T> List<T> filterNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** Whether values holds value. */
    public static boolean f(int value, int[] values) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }

    /** Whether the arrays hold equal elements in the same order. */
    public static boolean j(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    /** A new list to fill before build(). */
    public static CompactList newBuilder() {
        return new CompactList();
    }

    public static CompactList build(CompactList builder) {
        return builder;
    }
}
