package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.NavigableSet;
import java.util.Set;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.SimpleCache;

/** The cache that downloaded media is stored in: Media3's SimpleCache over a folder. */
public final class MediaCache implements Cache {
    private final SimpleCache cache;

    /** The cache's content index, as the nearby stream server reads it. */
    public final Index c = new Index();

    public MediaCache(File folder, CacheEvictor evictor, DatabaseProvider database) {
        this.cache = new SimpleCache(folder, evictor, database);
    }

    /** getContentMetadata under its name in the original build. */
    public ContentMetadata g(String key) {
        return getContentMetadata(key);
    }

    /** getCachedBytes under its name in the original build (position, length, key). */
    public long e(long position, long length, String key) {
        return getCachedBytes(key, position, length);
    }

    /** The keys held in the cache (b: key -> its content) and each key's content (h). */
    public final class Index {
        public HashMap<String, Content> getB() {
            HashMap<String, Content> contents = new HashMap<>();
            for (String key : cache.getKeys()) {
                contents.put(key, new Content(key));
            }
            return contents;
        }

        /** The content stored under key, or null when the cache holds nothing for it. */
        public Content h(String key) {
            return cache.getKeys().contains(key) ? new Content(key) : null;
        }
    }

    /** One key's cached data. */
    public final class Content {
        public final String key;

        Content(String key) {
            this.key = key;
        }

        /** How much is cached without a gap from position on, up to length (negative: the length of the gap there). */
        public long a(long position, long length) {
            return cache.getCachedLength(key, position, length);
        }
    }

    @Override
    public long getUid() {
        return cache.getUid();
    }

    @Override
    public void release() {
        cache.release();
    }

    @Override
    public NavigableSet<CacheSpan> addListener(String key, Listener listener) {
        return cache.addListener(key, listener);
    }

    @Override
    public void removeListener(String key, Listener listener) {
        cache.removeListener(key, listener);
    }

    @Override
    public NavigableSet<CacheSpan> getCachedSpans(String key) {
        return cache.getCachedSpans(key);
    }

    @Override
    public Set<String> getKeys() {
        return cache.getKeys();
    }

    @Override
    public long getCacheSpace() {
        return cache.getCacheSpace();
    }

    @Override
    public CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException {
        return cache.startReadWrite(key, position, length);
    }

    @Override
    public CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException {
        return cache.startReadWriteNonBlocking(key, position, length);
    }

    @Override
    public File startFile(String key, long position, long length) throws CacheException {
        return cache.startFile(key, position, length);
    }

    @Override
    public void commitFile(File file, long length) throws CacheException {
        cache.commitFile(file, length);
    }

    @Override
    public void releaseHoleSpan(CacheSpan holeSpan) {
        cache.releaseHoleSpan(holeSpan);
    }

    @Override
    public void removeResource(String key) {
        cache.removeResource(key);
    }

    @Override
    public void removeSpan(CacheSpan span) {
        cache.removeSpan(span);
    }

    @Override
    public boolean isCached(String key, long position, long length) {
        return cache.isCached(key, position, length);
    }

    @Override
    public long getCachedLength(String key, long position, long length) {
        return cache.getCachedLength(key, position, length);
    }

    @Override
    public long getCachedBytes(String key, long position, long length) {
        return cache.getCachedBytes(key, position, length);
    }

    @Override
    public void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws CacheException {
        cache.applyContentMetadataMutations(key, mutations);
    }

    @Override
    public ContentMetadata getContentMetadata(String key) {
        return cache.getContentMetadata(key);
    }
}
