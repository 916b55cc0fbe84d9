package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * Media3's DataSourceBitmapLoader as BitmapDecodeTask reads it: the factory of the data sources it loads URIs
 * through, the largest output dimension it decodes to, and whether decoded bitmaps are made shared.
 */
public final class BitmapLoader {
    public final DataSource.Factory dataSourceFactory;
    public final int decodeLimit;
    public final boolean postProcess;

    public BitmapLoader(DataSource.Factory dataSourceFactory, int decodeLimit, boolean postProcess) {
        this.dataSourceFactory = dataSourceFactory;
        this.decodeLimit = decodeLimit;
        this.postProcess = postProcess;
    }
}
