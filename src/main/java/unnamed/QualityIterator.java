package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An index iterator over a list (kind 0; the download quality chips walk DownloadQuality's entries with it). */
public final class QualityIterator implements Iterator<Object> {
    private final List list;
    public final byte kind;
    private int index;

    public QualityIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
