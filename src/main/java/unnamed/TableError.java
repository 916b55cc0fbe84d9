package unnamed;

/** Two entries with the same key met while an immutable map's hash table was built (Guava's ImmutableMap DuplicateKey). */
public final class TableError {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public TableError(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
