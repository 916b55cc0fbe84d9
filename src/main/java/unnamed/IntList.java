/*
 * Presents a fixed int array as a list of Integers, boxing each element on get and searching the
 * array directly for contains, indexOf and lastIndexOf. Searches only match Integer arguments, so
 * a Long or Short holding the same number is not found.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntList extends AbstractIntList implements RandomAccess {
    public final int[] values;

    public IntList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int a() {
        return values.length;
    }

    @Override
    public final boolean contains(Object o) {
        // The instanceof check rejects other Number types before the value is unboxed.
        return o instanceof Integer && ArrayUtils.f(((Number) o).intValue(), values);
    }

    @Override
    public final Object get(int i) {
        return values[i];
    }

    @Override
    public final int indexOf(Object o) {
        int[] array;
        if (o instanceof Integer) {
            int num = ((Number) o).intValue();
            array = values;
            int length = array.length;
            int idx = 0;
            while (idx < length) {
                if (num != array[idx]) {
                    ++idx;
                    continue;
                }
                return idx;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object o) {
        int[] array;
        if (o instanceof Integer) {
            int num = ((Number) o).intValue();
            array = values;
            // Scans from the end so the first hit is the highest index: for {4, 7, 4},
            // lastIndexOf(4) is 2 while indexOf(4) is 0. An empty array starts at -1 and returns
            // -1 at once.
            int idx = array.length - 1;
            if (idx >= 0) {
                while (true) {
                    int next = idx - 1;
                    if (num == array[idx]) {
                        return idx;
                    }
                    if (next < 0) {
                        break;
                    }
                    idx = next;
                }
            }
        }
        return -1;
    }
}
