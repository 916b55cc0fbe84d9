package unnamed;

/**
 * A value held in a RecentCache.
 */
public class CachedEntry {
}
