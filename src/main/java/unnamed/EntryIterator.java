package unnamed;

import java.util.Iterator;

/** Walks a collection in order; kind 0 (the only one the callers use) walks an enum's entries. */
public class EntryIterator implements Iterator<Object> {
    private final Iterator<?> source;
    public final byte kind;

    public EntryIterator(Iterable<?> items, byte kind) {
        this.source = items.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
