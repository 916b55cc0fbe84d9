package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum in declaration order, as a read-only list (kotlin's EnumEntries). */
public final class EntryList extends AbstractList<Object> implements RandomAccess, sn1 {
    private final Object[] values;

    public EntryList(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** The number of entries (kotlin's size property, as PreferenceUpdater reads it). */
    public int getSize() {
        return size();
    }
}
