package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks of Play services, under the names its callers use. */
public final class Preconditions3 {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }

    /** A key must be a non-empty string. */
    public static String validate(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
