package unnamed;

import java.util.AbstractList;
import java.util.List;

/** An immutable list of library items (Guava's ImmutableList as a library result holds it); builder() makes one. */
public final class ImmutableItemList extends AbstractList {
    public final List items;

    public ImmutableItemList(List items) {
        this.items = items;
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
