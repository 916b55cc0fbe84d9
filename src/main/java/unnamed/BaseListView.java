package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The list of values under one key of a multimap (Guava's AbstractMapBasedMultimap.WrappedList): its owner, key,
 * the list it wraps and the view it lies in. Reads and writes go to the wrapped list.
 */
public class BaseListView extends AbstractList {
    public final ListOwner owner;
    public final Object key;
    public final List delegate;
    public final BaseListView ancestor;

    public BaseListView(ListOwner owner, Object key, List delegate, BaseListView ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
