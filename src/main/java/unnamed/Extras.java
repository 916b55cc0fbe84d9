/*
 * Value wrapper around a map that compares and hashes by the map's contents, with a shared EMPTY
 * instance built from an empty LinkedHashMap passed through MapConversions.toReadOnly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {

    public static final Extras EMPTY;

    public final Map data;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) o;
        // Equality rests only on the map, so two Extras holding equal entries are equal even when
        // the maps are different objects.
        if (!EqualityUtils.areEqual(data, extras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + data + ")";
    }

    /**
     * Stores the given map as is, so later changes made through that same map object show through
     * data.
     */
    public Extras(Map map) {
        super();
        data = map;
    }

    static {
        Extras extras = new Extras(MapConversions.toReadOnly(new LinkedHashMap()));
        EMPTY = extras;
    }
}
