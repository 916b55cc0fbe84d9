package unnamed;

/** Gives the value stored or fetched under a key (SuspendTask case 4 returns it as its result). */
public interface CachedFetcher {
    Object fetch(String key);
}
