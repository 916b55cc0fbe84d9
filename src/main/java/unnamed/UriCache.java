/*
 * Holds a weak-keyed map, whose entries are dropped once their keys are no longer strongly
 * reachable.
 */
package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriCache {
    public static final WeakHashMap cache;

    static {
        Uri.parse("*");
        Uri.parse("");
        cache = new WeakHashMap<>();
    }
}
