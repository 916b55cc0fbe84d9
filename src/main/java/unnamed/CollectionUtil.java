package unnamed;

/**
 * The elements joined into a string (kotlin's joinToString): separator, prefix and postfix as given,
 * no limit, and each element through transform when one is given.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }
}
