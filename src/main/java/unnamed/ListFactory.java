package unnamed;

/**
 * Lists built from their elements (kotlin's listOf of an array): a fixed-size list over the array.
 */
public final class ListFactory {

    public static java.util.List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
