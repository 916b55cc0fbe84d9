package unnamed;

import java.util.ArrayList;

/**
 * Owns a RecentCache and the keys that it evicted.
 */
public class CacheOwner {
    public ArrayList evictedKeys;
}
