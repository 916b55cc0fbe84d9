package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers for compiled loops (kotlin.collections.CollectionsKt) under their renamed names. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Throws ArithmeticException("Index overflow has happened."), as forEachIndexed does past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
