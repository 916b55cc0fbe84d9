package unnamed;

import android.os.Bundle;

/** Bundle helpers (androidx.core's BundleCompat): a parcelable value under a key, or null. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
