package unnamed;

import java.util.HashMap;

/**
 * WorkManager's package-manager helper under the name some files use: the tag and the per-component cache of
 * manifest answers that ServiceEnabledChecker (its isServiceEnabled, as a function reference) reads and fills.
 */
public final class ServiceUtils {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap cache = new HashMap();

    private ServiceUtils() {
    }
}
