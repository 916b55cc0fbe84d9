package unnamed;

import androidx.media3.datasource.DataSourceException;

/** An asset that cannot be opened or read (Media3's AssetDataSourceException): its cause and Media3 error code. */
public final class AssetException extends DataSourceException {
    public AssetException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
