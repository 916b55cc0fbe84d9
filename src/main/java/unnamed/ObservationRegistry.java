package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** For each observed key, the entries recorded against it (a key-to-set map). */
public final class ObservationRegistry {
    private final LinkedHashMap<ObservedKey, Set<Object>> entries = new LinkedHashMap<>();

    public void register(ObservedKey key, Object entry) {
        Set<Object> set = entries.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            entries.put(key, set);
        }
        set.add(entry);
    }
}
