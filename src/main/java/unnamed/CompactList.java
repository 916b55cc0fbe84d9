package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A growable list (kotlin's ListBuilder); its iterators are ListCursors. */
public class CompactList extends ArrayList {
    public CompactList() {
    }

    public CompactList(int initialCapacity) {
        super(initialCapacity);
    }

    public final int count() {
        return size();
    }

    @Override
    public ListCursor listIterator(int index) {
        ListIterator iterator = super.listIterator(index);
        return new ListCursor() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return iterator.previous();
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }
        };
    }
}
