package unnamed;

import java.util.Map;

/** Holds a map that its owner fills (ValueFactory 14 starts it with an empty LinkedHashMap). */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
