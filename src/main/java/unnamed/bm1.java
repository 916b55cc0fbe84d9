package unnamed;

import java.util.Map;

/** Holds the shared empty map. */
public final class bm1 {
    public static final Map i = EmptyMap.INSTANCE;

    private bm1() {
    }
}
