package unnamed;

import java.util.List;

/**
 * Functions of kotlin.collections (CollectionsKt) under their merged name in the original build:
 * d = collectionSizeOrDefault, i = listOf(element), j = listOf(elements), p = throwIndexOverflow; h is the
 * rounded Replay10 icon (back 10 seconds), merged into the same class.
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

    private static IconVector replay10;

    public static IconVector h() {
        if (replay10 == null) {
            replay10 = new IconVector(androidx.compose.material.icons.rounded.Replay10Kt.getReplay10(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return replay10;
    }

    /** A new list to fill (kotlin's createListBuilder). */
    public static ItemList e() {
        return new ItemList();
    }

    /** The filled list (kotlin's ListBuilder.build). */
    public static ItemList c(ItemList builder) {
        return builder;
    }
}
