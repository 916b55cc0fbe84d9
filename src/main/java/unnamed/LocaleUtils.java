package unnamed;

import androidx.media3.common.util.Util;

/** Locale tags as track selection compares them. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String normalizeTag(String tag) {
        return Util.normalizeLanguageCode(tag);
    }
}
