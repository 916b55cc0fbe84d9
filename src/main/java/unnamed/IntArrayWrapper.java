/*
 * A value wrapper around an int array whose equality, hash and text all depend on the elements.
 * The size is fixed at construction from the array length, and the array is stored as given, not
 * copied.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayWrapper implements Serializable {
    public static final IntArrayWrapper EMPTY = new IntArrayWrapper(new int[0]);
    public final int[] array;
    public final int size;

    public IntArrayWrapper(int[] array) {
        int length = array.length;
        this.array = array;
        this.size = length;
    }

    public final int get(int i) {
        // An index outside 0 to size-1 fails in checkElementIndex before the array is read.
        Preconditions4.checkElementIndex(i, size);
        return this.array[i];
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayWrapper) {
            IntArrayWrapper intArrayWrapper = (IntArrayWrapper) obj;
            if (size == intArrayWrapper.size) {
                // Elements are compared one by one only after the sizes match, returning false at
                // the first difference.
                for (int i = 0; i < size; i++) {
                    if (get(i) != intArrayWrapper.get(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // This is the same fold as Arrays.hashCode(int[]): for [1, 2] the hash goes 1, then
            // 31*1+1=32, then 32*31+2=994.
            hash = hash * 31 + this.array[i];
        }
        return hash;
    }

    public final String toString() {
        int count = size;
        if (count == 0) {
            return "[]";
        }
        // The capacity allows five characters per element; [1, 2, 3] prints as "[1, 2, 3]".
        StringBuilder builder = new StringBuilder(count * 5);
        builder.append('[');
        int[] values = this.array;
        builder.append(values[0]);
        for (int i = 1; i < count; i++) {
            builder.append(", ");
            builder.append(values[i]);
        }
        return builder.append(']').toString();
    }
}
