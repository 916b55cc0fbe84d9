package unnamed;

import java.io.IOException;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * Media3's CacheDataSource under its name in the original build: reads a key's data from the cache
 * (with no upstream source, only what is cached can be read). e() opens a range, giving its length.
 */
public final class u30 {
    private final CacheDataSource source;

    public u30(Cache cache, DataSource upstream, DataSource cacheReadDataSource, DataSink cacheWriteDataSink, int flags) {
        this.source = new CacheDataSource(cache, upstream, cacheReadDataSource, cacheWriteDataSink, flags, null);
    }

    public long e(uz0 dataSpec) throws IOException {
        return source.open(dataSpec.spec);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    public void close() throws IOException {
        source.close();
    }
}
