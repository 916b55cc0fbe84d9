/*
 * Both modes share a single delegate iterator and a single counter named remaining. In mode 0 it
 * counts down the elements still to drop; in mode 1 it counts up as the next index to hand out.
 * Neither mode supports remove.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 skips the first elements of a sequence; mode 1 pairs each element with its index.
public final class OffsetIndexedIterator implements Iterator, lu2 {
    public final byte mode;
    public final java.util.Iterator delegate;
    public int remaining;

    public OffsetIndexedIterator(final SkippingSequence source) {
        this.mode = (byte) 0;
        this.delegate = source.items.iterator();
        // remaining starts at the sequence's skip count. It is drained lazily on the first hasNext
        // or next call, not here.
        this.remaining = source.skip;
    }

    public OffsetIndexedIterator(final java.util.Iterator delegate) {
        this.mode = (byte) 1;
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        final byte mode = this.mode;
        final java.util.Iterator delegate = this.delegate;
        switch (mode) {
            case 0:
                // Skipping stops early if the source runs out, so a skip larger than the source
                // just leaves nothing to return.
                while (this.remaining > 0 && delegate.hasNext()) {
                    delegate.next();
                    this.remaining--;
                }
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        final byte mode = this.mode;
        final java.util.Iterator delegate = this.delegate;
        switch (mode) {
            default:
                while (this.remaining > 0 && delegate.hasNext()) {
                    delegate.next();
                    this.remaining--;
                }
                // After draining the skip, next calls the delegate without checking, so an
                // exhausted source fails the way the delegate does.
                return delegate.next();
            case 1:
                // remaining starts at 0 in this mode, so items come out as (0, first), (1, second)
                // and so on. A negative value, reachable only by int overflow, stops the call
                // before the delegate is read.
                final int remaining = this.remaining;
                this.remaining = remaining + 1;
                if (remaining < 0) {
                    jk0.p();
                    throw null;
                }
                final Object next = delegate.next();
                return new IndexedItem(remaining, next);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
