package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library, under the names their callers use. */
public final class ListHelpers {
    /** The first element; throws NoSuchElementException for an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** A copy of the elements as they are now, which later changes to the source do not reach. */
    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The elements in lists of size elements each; the last list may be shorter. */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
