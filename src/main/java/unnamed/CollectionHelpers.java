package unnamed;

import java.util.Comparator;
import java.util.List;

/** List helpers of kotlin.collections under the name that part of the files use; ListUtils does the work. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ListUtils.listOf(elements);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return ListUtils.sortedWith(iterable, comparator);
    }

    public static Object firstOrNull(List list) {
        return ListUtils.firstOrNull(list);
    }
}
