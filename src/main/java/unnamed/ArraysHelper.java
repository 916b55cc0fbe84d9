package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers of kotlin.collections under the names their callers use. */
public final class ArraysHelper {
    private ArraysHelper() {
    }

    /** Kotlin's joinToString with ", " between elements, no limit, and the given prefix, postfix and transform (mask: the R8 form's defaults). */
    public static String joinToString(Object[] array, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", transform);
    }
}
