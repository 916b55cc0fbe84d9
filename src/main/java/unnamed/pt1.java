package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

/**
 * The data source that cached files are read through: Media3's FileDataSource under its name in the
 * original build (isNetwork false: a local file source, whose reads are not network transfers).
 */
public final class pt1 implements DataSource {
    private final FileDataSource source = new FileDataSource();

    public pt1(boolean isNetwork) {
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map<String, java.util.List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
