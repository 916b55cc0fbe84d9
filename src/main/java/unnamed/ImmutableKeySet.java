/*
 * Presents a map's keys as an immutable collection. Membership checks go to the map, while
 * iteration and array copying go to a parallel list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollection {
    public final transient ImmutableList list;
    public final transient ImmutableMap map;

    public ImmutableKeySet(ImmutableMap map, ImmutableList list) {
        super((byte) 2);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only if its lookup yields a non-null value.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map rather than the list, so iteration and size agree only while
        // both hold the same keys.
        return this.map.size;
    }
}
