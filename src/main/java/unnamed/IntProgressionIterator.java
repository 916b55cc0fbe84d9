/*
 * Iterates an int progression from first to last inclusive by step, counting up for a positive
 * step and down otherwise. hasMore records whether the final value is still to be returned.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
	public final int last;
	public boolean hasMore;
	public int nextValue;
	public final int step;

	public IntProgressionIterator(int i, int i2, int i3) {
		this.step = i3;
		this.last = i2;
		boolean z = false;
		if (i3 > 0 ? i <= i2 : i >= i2) {
			z = true;
		}
		this.hasMore = z;
		this.nextValue = !z ? i2 : i;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		return this.hasMore;
	}

	@Override // java.util.Iterator
	public final Object next() {
		return Integer.valueOf(nextInt());
	}

	@Override // java.util.Iterator
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	/**
	 * last must equal first plus a whole number of steps for the equality test to end the run. For
	 * (1, 7, 3) this returns 1, 4 and 7, then throws.
	 */
	public final int nextInt() {
		int i = this.nextValue;
		if (i != this.last) {
			this.nextValue = this.step + i;
			return i;
		}
		if (!this.hasMore) {
			Unit2.throwNoSuchElement();
			return 0;
		}
		this.hasMore = false;
		return i;
	}
}
