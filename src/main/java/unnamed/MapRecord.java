package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * An immutable map (Guava's ImmutableMap): its entry set, key set and values come from the subclass's createEntrySet,
 * createKeySet and valueSet; the key set is cached in cachedKeySet.
 */
public abstract class MapRecord extends AbstractMap {
    public ImmutableSetBase cachedKeySet;

    public abstract ImmutableSetBase createEntrySet();

    public abstract ImmutableSetBase createKeySet();

    public abstract ImmutableCollectionBase valueSet();

    @Override
    public Set entrySet() {
        return createEntrySet();
    }

    @Override
    public Set keySet() {
        ImmutableSetBase set = cachedKeySet;
        if (set == null) {
            set = createKeySet();
            cachedKeySet = set;
        }
        return set;
    }
}
