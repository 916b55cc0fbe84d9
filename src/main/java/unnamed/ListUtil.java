package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An unmodifiable list of an array's elements, empty for no array (OkHttp's toImmutableList of a certificate array). */
public final class ListUtil {
    private ListUtil() {
    }

    public static List fromArray(Object[] elements) {
        return elements == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
