package unnamed;

import java.util.List;

/**
 * Functions of kotlin.collections (CollectionsKt) under their merged name in the original build:
 * d = collectionSizeOrDefault, i = listOf(element), j = listOf(elements), p = throwIndexOverflow.
 */
public final class jk0 {
    private jk0() {
    }

    public static int d(Iterable iterable, int defaultSize) {
        return ArraysKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List i(Object element) {
        return ArraysKt.i(element);
    }

    public static List j(Object[] elements) {
        return ArraysKt.listOf(elements);
    }

    public static void p() {
        ArraysKt.throwIndexOverflow();
    }
}
