package unnamed;

/** An immutable map without entries (Guava's empty ImmutableMap, f0), as the empty EmptyMapView is built on. */
public final class CacheConfig extends MapRecord {
    public static final CacheConfig f0 = new CacheConfig();

    @Override
    public ImmutableSetBase createEntrySet() {
        return new EntrySet(this, new Object[0], 0, 0);
    }

    @Override
    public ImmutableSetBase createKeySet() {
        return new KeySet(this, new KeyArray(new Object[0], 0, 0));
    }

    @Override
    public ImmutableCollectionBase valueSet() {
        return createKeySet();
    }
}
