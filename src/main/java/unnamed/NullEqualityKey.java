/*
 * Key type with a shared INSTANCE and no state. equals depends only on the other object being a
 * NullEqualityKey and on bq7.b calls with null pairs. hashCode comes from a fixed nine-element
 * array, so every instance hashes to the same value.
 */
package unnamed;

import java.util.Arrays;

public final class NullEqualityKey implements fi {
    public static final NullEqualityKey INSTANCE = new NullEqualityKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullEqualityKey)) {
            return false;
        }
        return bq7.b(null, null) && bq7.b(null, null) && bq7.b(null, null) && bq7.b(null, null) && bq7.b(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
