/*
 * Bidirectional list iterator over a trie of Object[] nodes. Z holds the path from the root (Z[0])
 * down to the current leaf, Y levels deep, and a() reads leaf slot i & 31. next and previous move
 * i and call c to re-descend only the levels that need it. d0 marks that i sits at the end, where
 * the path still points at the last element.
 */
package unnamed;

public final class d66 extends z0 {
    public Object[] Z;
    public int Y;
    public boolean d0;

    public d66(Object[] rootBuffer, int size, int rootSize, int heightN) {
        super(size, rootSize);
        this.Y = heightN;
        this.Z = new Object[heightN];
        // When starting at the end, the path is built for index size-1, since index size holds no
        // element.
        int atEndFlag = size == rootSize ? 1 : 0;
        this.d0 = atEndFlag != 0;
        this.Z[0] = rootBuffer;
        b(size - (atEndFlag == 0 ? 0 : 1), 1);
    }

    @Override
    public final Object next() {
        Object currentElement;
        if (hasNext()) {
            currentElement = a();
            int i = this.i + 1;
            this.i = i;
            if (i == this.X) {
                this.d0 = true;
            } else {
                c(0);
            }
        } else {
            ne2.k();
            return null;
        }
        return currentElement;
    }

    @Override
    public final Object previous() {
        Object currentElement;
        if (hasPrevious()) {
            this.i--;
            if (this.d0) {
                this.d0 = false;
                currentElement = a();
            } else {
                c(31);
                currentElement = a();
            }
        } else {
            ne2.k();
            return null;
        }
        return currentElement;
    }

    public final Object a() {
        return ((Object[]) this.Z[this.Y - 1])[this.i & 31];
    }

    public final void b(int index, int level) {
        int shift = (this.Y - level) * 5;
        while (level < this.Y) {
            Object[] path = this.Z;
            Object parent = path[level - 1];
            parent.getClass();
            path[level] = ((Object[]) parent)[o57.a(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void c(int target) {
        int shift = 0;
        // Steps shift by 5 while o57.a(i, shift) equals target (0 after next, 31 after previous);
        // only that many levels above the leaf are rebuilt.
        while (o57.a(this.i, shift) == target) {
            shift += 5;
        }
        if (shift > 0) {
            int level = (this.Y - 1) - (shift / 5);
            b(this.i, level + 1);
        }
    }
}
