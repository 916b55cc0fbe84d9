/*
 * Produces one bitmap, either from a byte array held in source or from a Uri whose bytes are first
 * read in full through the loader's data source factory. Both paths decode with the loader's
 * decodeLimit and run BitmapCodec.process on the result only when the loader's postProcess flag is
 * set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public final class BitmapDecodeTask implements Callable {
    public final byte sourceType;
    public final BitmapLoader loader;
    public final Object source;

    public BitmapDecodeTask(BitmapLoader loader, Object source, byte b) {
        this.sourceType = b;
        this.loader = loader;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        // Zero means source is a byte array and any other value means a Uri, so the casts rely on
        // the constructor getting a matching pair.
        if (this.sourceType != 0) {
            Uri uri = (Uri) this.source;
            DataSource dataSource = this.loader.dataSourceFactory.createDataSource();
            int decodeLimit = this.loader.decodeLimit;
            boolean postProcess = this.loader.postProcess;
            DataSource stream;
            Bitmap result;
            // Any failure inside closes the source before it is rethrown.
            try {
                DataSpec spec = new DataSpec(uri, 0L, -1L);
                stream = (DataSource) dataSource;
                stream.open(spec);
                // Starting from 1024 bytes, a 3000-byte resource grows the buffer to 2048 and then
                // to 4096 before read returns -1.
                byte[] bArr = new byte[1024];
                int i = 0;
                int i2 = 0;
                // Read until end of stream, doubling the buffer when full.
                while (i != -1) {
                    if (i2 == bArr.length) {
                        bArr = Arrays.copyOf(bArr, bArr.length * 2);
                    }
                    i = stream.read(bArr, i2, bArr.length - i2);
                    if (i != -1) {
                        i2 += i;
                    }
                }
                // Trims to the bytes actually read, so the decoder gets 3000 bytes rather than the
                // 4096-byte buffer.
                byte[] copyOf = Arrays.copyOf(bArr, i2);
                Bitmap decoded = BitmapCodec.decode(copyOf.length, copyOf, decodeLimit);
                result = postProcess ? BitmapCodec.process(decoded) : decoded;
            } catch (Throwable th) {
                ((DataSource) dataSource).close();
                throw th;
            }
            stream.close();
            return result;
        } else {
            byte[] bArr2 = (byte[]) this.source;
            boolean postProcess = this.loader.postProcess;
            Bitmap d2 = BitmapCodec.decode(bArr2.length, bArr2, this.loader.decodeLimit);
            return postProcess ? BitmapCodec.process(d2) : d2;
        }
    }
}
