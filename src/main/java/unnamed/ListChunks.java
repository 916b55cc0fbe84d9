package unnamed;

import java.util.List;

/** A list cut into lists of at most size elements (kotlin's chunked). */
public final class ListChunks {
    private ListChunks() {
    }

    public static List chunked(Iterable elements, int size) {
        return kotlin.collections.CollectionsKt.chunked(elements, size);
    }
}
