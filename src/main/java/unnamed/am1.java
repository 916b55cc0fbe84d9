package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (kotlin.collections.EmptyList) under its renamed name in the original build:
 * i is the one instance. Like the library's, it equals every empty list.
 */
public final class am1 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final am1 i = new am1();

    private am1() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    private Object readResolve() {
        return i;
    }
}
