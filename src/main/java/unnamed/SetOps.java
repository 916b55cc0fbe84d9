package unnamed;

import java.util.Set;

/** Set union, difference and toggle under the names the files call them; the work is kotlin-stdlib's SetsKt.plus / minus. */
public final class SetOps {
    private SetOps() {
    }

    /** A new set of the elements of set followed by those of elements. */
    public static Set union(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** A new set of the elements of set that are not in elements. */
    public static Set subtract(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** A new set with element toggled: removed when set holds it, else added. */
    public static Set update(Set set, Object element) {
        return set.contains(element) ? kotlin.collections.SetsKt.minus(set, element) : kotlin.collections.SetsKt.plus(set, element);
    }
}
