package unnamed;

import java.util.HashMap;
import java.util.Map;

/** ML Kit's lazy instance map of loggers (SpeedIcons.getInstance): get makes the logger for a key once and keeps it. */
public final class lw7 {
    private final Map<Object, Object> instances = new HashMap<>();

    public lw7(byte kind) {
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = new l28((e28) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
