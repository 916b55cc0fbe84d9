package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's mutable-list extensions (kotlin.collections.CollectionsKt) under their renamed names. */
public final class MutableListOps {
    private MutableListOps() {
    }

    /** Removes and returns the last element; NoSuchElementException("List is empty.") on an empty list. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
