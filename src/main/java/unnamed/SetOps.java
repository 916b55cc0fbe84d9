package unnamed;

import java.util.Set;

/** Set union and difference under the names the files call them; the work is kotlin-stdlib's SetsKt.plus / minus. */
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
}
