/*
 * A Map.Entry whose behaviour is chosen by a kind byte. Kind 0 follows the usual entry contract:
 * equality by key and value, a hash of key hash XOR value hash, and key=value text. Any other kind
 * falls back to Object's identity equals, hashCode and toString. For every kind, key and value are
 * fixed at construction and setValue throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, lu2
{
    public final byte kind;
    public final Object key;
    public final Object value;
    
    public ReadOnlyEntry(final Object key, final Object value, final byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        switch (this.kind) {
            default: {
                return super.equals(o);
            }
            case 0: {
                Map.Entry entry = null;
                if (o instanceof Map.Entry) {
                    entry = (Map.Entry)o;
                }
                // A null or non-entry argument yields false. Otherwise the other entry's key and
                // value are each passed to qq2.g together with this entry's, so any Map.Entry
                // implementation can match.
                return entry != null && qq2.g(entry.getKey(), this.key) && qq2.g(entry.getValue(), this.getValue());
            }
        }
    }
    
    @Override
    public final Object getKey() {
        switch (this.kind) {
            default: {
                return this.key;
            }
            case 0: {
                return this.key;
            }
        }
    }
    
    /**
     * getValue is not final, and the kind 0 branches of equals, hashCode and toString read the
     * value through it. A subclass that overrides getValue therefore changes all three, while the
     * key is always read directly from the field.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            default: {
                return this.value;
            }
            case 0: {
                return this.value;
            }
        }
    }
    
    @Override
    public int hashCode() {
        switch (this.kind) {
            default: {
                return super.hashCode();
            }
            case 0: {
                final Object key = this.key;
                int hashCode;
                if (key != null) {
                    hashCode = key.hashCode();
                }
                else {
                    hashCode = 0;
                }
                final Object value = this.getValue();
                int hashCode2;
                if (value != null) {
                    hashCode2 = value.hashCode();
                }
                else {
                    hashCode2 = 0;
                }
                // A null key or value counts as 0. For example, key "a" with a null value hashes
                // to "a".hashCode() ^ 0 = 97.
                return hashCode ^ hashCode2;
            }
        }
    }
    
    @Override
    public Object setValue(final Object o) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                final Object value = this.getValue();
                // String concatenation prints a null key or value as "null", so key 1 with a null
                // value gives "1=null".
                return this.key + "=" + value;
            }
        }
    }
}
