/*
 * Streams the bytes of an Android app asset as a media3 data source. open turns the DataSpec URI
 * path into an asset name, opens the asset, skips to the requested position and sets
 * bytesRemaining to the requested length or to the stream's available count. read then returns
 * bytes capped by that count and lowers it, and close releases the stream. open must come before
 * read, and the transfer callbacks come in order: transferInitializing and transferStarted in
 * open, bytesTransferred on each read, and transferEnded in close only after a successful open.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
  public final AssetManager assets;

  public InputStream inputStream;
  public long bytesRemaining;
  public boolean opened;
  public Uri uri;

  public AssetDataSource(Context context) {
    // BaseDataSource takes false here, which marks this as a non-network source.
    super(false);
    assets = context.getAssets();
  }

  @Override
  public long open(DataSpec dataSpec) throws AssetException {
    try {
      uri = dataSpec.uri;
      String path = uri.getPath();
      // Removes the 15-character "/android_asset/" prefix, so "/android_asset/a/b.mp4" becomes
      // "a/b.mp4". Otherwise one leading slash is dropped, because AssetManager names are
      // relative.
      if (path.startsWith("/android_asset/")) {
        path = path.substring(15);
      } else if (path.startsWith("/")) {
        path = path.substring(1);
      }
      transferInitializing(dataSpec);
      inputStream = assets.open(path, AssetManager.ACCESS_RANDOM);
      // A short skip means the position lies past the end of the asset, and it is reported with
      // code 2008.
      if (inputStream.skip(dataSpec.position) < dataSpec.position) {
        throw new AssetException(null, 2008);
      }
      if (dataSpec.length != -1L) {
        bytesRemaining = dataSpec.length;
      } else {
        bytesRemaining = inputStream.available();
        // When available() returns Integer.MAX_VALUE, the length is treated as unknown and stored
        // as -1, which read handles as unbounded.
        if (bytesRemaining == Integer.MAX_VALUE) {
          bytesRemaining = -1L;
        }
      }
    } catch (AssetException e) {
      // The exception is rethrown unchanged so the IOException branch below does not wrap it a
      // second time.
      throw e;
    } catch (IOException e) {
      // A missing asset gets code 2005 and any other I/O failure gets 2000.
      throw new AssetException(
          e,
          e instanceof FileNotFoundException
              ? 2005
              : 2000);
    }

    // This is set only after open succeeds, so close calls transferEnded only for a transfer that
    // actually started.
    opened = true;
    transferStarted(dataSpec);

    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws AssetException {
    // A zero-length request returns 0 even at the end of data. -1 signals the end only once
    // bytesRemaining reaches 0.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }

    int bytesRead;
    try {
      if (bytesRemaining != -1L) {
        // The request is capped to what is left: with 100 bytes remaining and readLength 4096, at
        // most 100 bytes are read.
        readLength = (int) Math.min(bytesRemaining, readLength);
      }
      String unusedName = MediaUtil.DEVICE_INFO;
      bytesRead = inputStream.read(buffer, offset, readLength);
    } catch (IOException e) {
      throw new AssetException(e, 2000);
    }

    if (bytesRead == -1) {
      return -1;
    }

    if (bytesRemaining != -1L) {
      bytesRemaining -= bytesRead;
    }
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() throws AssetException {
    uri = null;
    try {
      if (inputStream != null) {
        inputStream.close();
      }
    } catch (IOException e) {
      throw new AssetException(e, 2000);
    } finally {
      // The finally block clears the stream and ends the transfer even when closing the stream
      // throws.
      inputStream = null;
      if (opened) {
        opened = false;
        transferEnded();
      }
    }
  }
}
