/*
 * Holds INVALID_ID, set to 0 when the class loads.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ViewCaches {

    public static final int INVALID_ID;

    static {
        INVALID_ID = 0;
        new WeakHashMap<>(0);
    }
}
