package unnamed;

import java.util.AbstractList;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under the name the files use: a read-only copy, held as Guava's own list. */
public class FrozenList extends AbstractList {
    public static final FrozenList EMPTY = new FrozenList(ImmutableList.of());

    private final ImmutableList list;

    protected FrozenList(ImmutableList list) {
        this.list = list;
    }

    /** A frozen copy of the elements (none may be null). */
    public static FrozenList copyOf(Collection elements) {
        return new FrozenList(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
