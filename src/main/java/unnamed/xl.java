package unnamed;

import java.util.List;

/** Array helpers of kotlin.collections.ArraysKt under their renamed names. */
public final class xl {
    private xl() {
    }

    /** getOrNull(index): the element at index, or null past either end. */
    public static Object y(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** listOf(elements). */
    public static List D(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
