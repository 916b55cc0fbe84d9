/*
 * Builds platform magnifiers for views and binds or unbinds services for a context. create turns
 * dp sizes into pixels through the given density and sets only the options that were specified.
 * bind first checks the target package's stopped flag through the package manager, then picks the
 * bindService overload by API level and executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker implements MagnifierFactory {

  public static final Object lock = new Object();
  public static volatile ConnectionTracker instance = null;

  public static final ConnectionTracker defaultInstance = new ConnectionTracker();

  @Override
  public final boolean isSupported() {
    return true;
  }

  @Override
  public final PlatformMagnifier create(
      View view,
      boolean useTextureView,
      long size,
      float cornerRadius,
      float elevation,
      boolean clippingEnabled,
      Container density,
      float initialZoom) {
    // With useTextureView the magnifier uses only platform defaults, so size, corner radius,
    // elevation, zoom and clipping are all ignored.
    if (useTextureView) {
      return new MagnifierHandle(new Magnifier(view));
    }
    // The packed size keeps the width's float bits in the high 32 bits and the height's in the low
    // 32 bits, which the setSize call below unpacks.
    long j = density.dpSizeToPx(size);
    float f = density.dpToPx(cornerRadius);
    float f2 = density.dpToPx(elevation);
    Magnifier.Builder builder = new Magnifier.Builder(view);
    // 9205357640488583168L marks an unspecified size.
    if (j != 9205357640488583168L) {
      builder.setSize(SubtitleUtils.roundFloatToInt(Float.intBitsToFloat((int) (j >> 32))),
              SubtitleUtils.roundFloatToInt(Float.intBitsToFloat((int) (j & 0xffffffffL))));
    }
    // A NaN value means the option was not given, so the builder keeps its own default.
    if (!Float.isNaN(f)) {
      builder.setCornerRadius(f);
    }
    if (!Float.isNaN(f2)) {
      builder.setElevation(f2);
    }
    if (!Float.isNaN(initialZoom)) {
      builder.setInitialZoom(initialZoom);
    }
    builder.setClippingEnabled(clippingEnabled);
    return new MagnifierHandle(builder.build());
  }

  public boolean bind(
      Context context, String resourceName, Intent intent, ServiceConnection connection,
      Executor executor) {
    ComponentName componentName = intent.getComponent();
    if (componentName != null) {
      String packageName = componentName.getPackageName();
      "com.google.android.gms".equals(packageName);
      try {
        ApplicationInfo applicationInfo =
                ManagerHolder.getManager(context)
                        .context
                        .getPackageManager()
                        .getApplicationInfo(packageName, 0);
        // A stopped package is refused with a warning; if the package is not found, the exception
        // is ignored and binding is still attempted.
        if ((applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
          Log.w("ConnectionTracker",
              "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      } catch (PackageManager.NameNotFoundException e) {
      }
    }

    // Below API 29, or with no executor, the older overload is used; both overloads pass the same
    // flag value 4225.
    return (Build.VERSION.SDK_INT < 29 || executor == null)
        ? context.bindService(intent, connection, 4225)
        : context.bindService(
            intent, 4225, executor, connection);
  }

  /**
   * Failures from unbinding a connection that is not bound are swallowed, so this call never
   * raises any of these three exceptions.
   */
  public void unbind(Context context, ServiceConnection connection) {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
    }
  }

}
