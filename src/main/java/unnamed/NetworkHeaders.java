/*
 * Wraps a map from lower-case header names to lists of values, compares by that map, and reads the
 * first Content-Type value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    /**
     * Shared instance over an unmodifiable empty map.
     */
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new NetworkHeaders(MapUtils.unmodifiable(linkedHashMap));
    }

    public NetworkHeaders(final Map data) {
        this.data = data;
    }

    public final String getContentType() {
        // The lookup uses the lower-cased name "content-type", so keys must be stored in lower
        // case to match. An absent key gives null.
        final String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        final List list = (List) this.data.get(lowerCase);
        if (list != null) {
            // With several values, the first one is returned.
            return (String) ListHelpers.first(list);
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NetworkHeaders) {
            final NetworkHeaders other = (NetworkHeaders) o;
            if (this.data.equals(other.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
