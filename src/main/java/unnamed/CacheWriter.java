package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Media3's CacheWriter as ProgressiveDownloader's task uses it: a reads the data spec through the cache data source
 * (which writes what it reads into the cache) until the end or until j (canceled) is set; other read failures come
 * out as r30.
 */
public final class CacheWriter {
    public final CacheDataSource dataSource;
    public final DataSpec dataSpec;
    public final byte[] buffer;
    public volatile boolean j;

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec, byte[] buffer) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.buffer = buffer != null ? buffer : new byte[128 * 1024];
    }

    public final void a() throws InterruptedIOException, UnsupportedEncodingException, l94, r30, ErrorWrapper {
        if (j) {
            throw new InterruptedIOException();
        }
        try {
            dataSource.open(dataSpec);
            while (!j) {
                if (dataSource.read(buffer, 0, buffer.length) == C.RESULT_END_OF_INPUT) {
                    return;
                }
            }
        } catch (InterruptedIOException | UnsupportedEncodingException | l94 | r30 | ErrorWrapper e) {
            throw e;
        } catch (IOException e) {
            throw new r30(e);
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
        throw new InterruptedIOException();
    }
}
