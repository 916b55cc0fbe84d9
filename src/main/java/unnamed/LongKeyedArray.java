package unnamed;

/** An immutable map from long keys to values (a sorted key array beside its values), of size entries. */
public final class LongKeyedArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
