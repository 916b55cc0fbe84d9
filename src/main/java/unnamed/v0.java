package unnamed;

import java.util.Iterator;

/** An iterator over a list of entries under its renamed name (see EntryIterator). */
public final class v0 implements Iterator<Object> {
    private final Iterator<?> source;
    public final byte kind;

    public v0(Iterable<?> items, byte kind) {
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
