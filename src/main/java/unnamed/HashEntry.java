/*
 * An immutable key/value pair implementing Map.Entry, with public left and right links to other
 * entries. Equality needs equal keys and the very same value instance; the hash XORs both hashes,
 * so identical values always hash alike. setValue always throws.
 */
package unnamed;

import java.util.Map;

// A map entry (key-value pair)
final public class HashEntry
    implements Map.Entry {
    public final Object key;
    public final EntryValue value;

    public HashEntry left;
    public HashEntry right;

    public HashEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    final public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HashEntry) {
            final HashEntry entry = (HashEntry) obj;
            if (key.equals(entry.key)) {
                // Values match by identity, so two entries with equal but distinct value objects
                // are unequal.
                return value == entry.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    final public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(final Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
