/*
 * Describes a captured-image source with a fixed size, format and image limit that hands out
 * images on request or signals a listener on a chosen executor, and that exposes a Surface.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReader2 {

  public int getWidth();

  public int getHeight();

  public int getImageFormat();

  public int getMaxImages();

  public CapturedImage acquireNextImage();

  public CapturedImage acquireLatestImage();

  public void setOnImageAvailableListener(ResultCallback listener, Executor executor);

  public void close();

  public Surface getSurface();

  public void discard();
}
