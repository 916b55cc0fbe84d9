package unnamed;

import java.util.Map;

/**
 * A source of media state as EmptyMediaSource serves it: whether it has ended, its entries by key or class,
 * what it restores into a store, its duration, extra data and current state.
 */
public interface MediaStateSource {
    boolean isEnded();

    Object find(SourceKey key);

    Object lookup(ClassRef ref);

    Object restore(SourceKey key, DnsStore store);

    long getDuration();

    Map getExtraData();

    LogTickEvent getState();
}
