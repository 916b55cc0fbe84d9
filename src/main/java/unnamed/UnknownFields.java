/*
 * Keeps a message's unknown fields in parallel tag and value arrays, of which only the first count
 * entries are live. mergeFrom appends another set in place and grows the arrays, and mutableCopyOf
 * builds a fresh set from two. equals and hashCode read only the live entries, so spare capacity
 * never affects them.
 */
package unnamed;

import java.util.Arrays;

/**
 * protobuf's UnknownFieldSetLite under its renamed name: the fields a message kept without knowing them, as tags and
 * values (count of each); memoizedSize is -1 until a size is computed; DEFAULT is the shared empty set, not mutable.
 */
public final class UnknownFields {
    /**
     * Zero-length arrays and not mutable, so mergeFrom on this instance throws.
     */
    public static final UnknownFields DEFAULT = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    /**
     * mergeFrom resets this to -1, so a size cached before an append is not reused.
     */
    public int memoizedSize = -1;
    public boolean mutable;

    public UnknownFields() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFields(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    /**
     * Copies first's live entries and then second's into arrays sized to the exact sum, so 2 and 3
     * entries give length 5; neither input changes.
     */
    public static UnknownFields mutableCopyOf(UnknownFields first, UnknownFields second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFields(count, tags, objects, true);
    }

    public UnknownFields mergeFrom(UnknownFields other) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (other.count == 0) {
            return this;
        }
        int count = this.count + other.count;
        if (count > tags.length) {
            // Grows to the needed count or more, doubling from 4 entries up and to 8 below that; a
            // count of 5 merging 6 gives max(11, 10) = 11.
            int capacity = Math.max(count, this.count < 4 ? 8 : this.count * 2);
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        System.arraycopy(other.tags, 0, tags, this.count, other.count);
        System.arraycopy(other.objects, 0, objects, this.count, other.count);
        this.count = count;
        this.memoizedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields fields = (UnknownFields) other;
        // Only the first count slots are compared, because the arrays can have unused slots at the
        // end.
        return count == fields.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(fields.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(fields.objects, count));
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + count;
        hash = 31 * hash + Arrays.hashCode(Arrays.copyOf(tags, count));
        hash = 31 * hash + Arrays.deepHashCode(Arrays.copyOf(objects, count));
        return hash;
    }
}
