/*
 * Value object naming a backend, optional extras bytes and a priority. It compares, hashes and
 * prints by content, and can create a builder whose priority starts at the default.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Loader newTransportBuilder() {
        Loader loader = new Loader((byte) 5, false);
        // The builder starts at default priority so callers only set it when it should differ.
        loader.priority = Priority.DEFAULT;
        return loader;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) object;
            // backendName and priority must be non-null or this throws; extras may be null because
            // Arrays.equals handles null.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with xor, then multiplied by 1000003.
        return (((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode());
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the text on one line; null extras print as an
        // empty string.
        String encodedExtras = extras == null ? "" : Base64.encodeToString(extras, 2);
        return TextUtils2.finish(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodedExtras, ")");
    }
}
