package unnamed;

import java.lang.reflect.Field;

/**
 * API level of the current device, read through reflection from {@code Build.VERSION.SDK_INT}.
 *
 * <p>It is null when the level cannot be read or is not positive.
 */
public abstract class AndroidSdkVersion {

  public static final Integer sdkInt = getSdkInt();

  private static Integer getSdkInt() {
    Integer sdkInt = null;
    try {
      Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
      Field sdkIntFiled = buildVersionClass.getField("SDK_INT");
      Object object = sdkIntFiled.get(null);
      if (object instanceof Integer) {
        sdkInt = (Integer) object;
      }
    } catch (Throwable t) {
      // The level could not be read; it stays unknown.
    }
    return sdkInt == null || sdkInt <= 0 ? null : sdkInt;
  }
}
