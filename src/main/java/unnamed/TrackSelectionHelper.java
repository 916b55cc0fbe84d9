/*
 * Holds stateless rules for ranking tracks during selection: an ordering for integer format
 * values, language normalizing and scoring, preferred-label scoring and an audio offload check.
 * languageMatchScore builds on normalizeLanguage.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.C;
import androidx.media3.common.Label;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.RendererCapabilities;

import java.util.List;

/** Media3 DefaultTrackSelector's language, label and offload rules and its format value order, which are private or protected there. */
public final class TrackSelectionHelper {
    /**
     * Treats -1 as unset and orders it before every set value, otherwise ascending: (-1, 5) gives
     * -1, (3, -1) gives 1, (2, 7) gives -5.
     */
    public static final ValueOrdering FORMAT_ORDERING = new ValueOrdering((first, second) -> {
        int a = (Integer) first;
        int b = (Integer) second;
        return a == -1 ? (b == -1 ? 0 : -1) : (b == -1 ? 1 : a - b);
    });

    private TrackSelectionHelper() {
    }

    /**
     * Empty or undetermined ("und") languages become null, meaning no language.
     */
    public static String normalizeLanguage(String language) {
        return TextUtils.isEmpty(language) || TextUtils.equals(language, C.LANGUAGE_UNDETERMINED) ? null : language;
    }

    /**
     * Scores 4 for an exact match, checked before normalizing; 3 when one normalized tag prefixes
     * the other, as "en" and "en-US"; 2 for the same main subtag, as "zh-Hans" and "zh-Hant"; 1
     * for an unknown format language when allowed; else 0.
     */
    public static int languageMatchScore(TrackFormat format, String language, boolean allowUndeterminedFormatLanguage) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        language = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(format.language);
        if (formatLanguage == null || language == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(language) || language.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMainLanguage = Util.splitAtFirst(formatLanguage, "-")[0];
        String queryMainLanguage = Util.splitAtFirst(language, "-")[0];
        return formatMainLanguage.equals(queryMainLanguage) ? 2 : 0;
    }

    /**
     * Returns the position of the first preferred label that matches any of the format's labels,
     * so lower is better; Integer.MAX_VALUE when none matches.
     */
    public static int listMatchScore(TrackFormat format, List preferredLabels) {
        for (int i = 0; i < preferredLabels.size(); i++) {
            for (Label label : format.format.labels) {
                if (TextUtils.equals(label.value, (String) preferredLabels.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * False when the renderer cannot offload, lacks speed change support that is required, or
     * lacks gapless support that is required while the format has encoder delay or padding.
     */
    public static boolean isOffloadSupported(AudioFormatFilter2 parameters, int support, TrackFormat format) {
        int offloadSupport = RendererCapabilities.getAudioOffloadSupport(support);
        if (offloadSupport == RendererCapabilities.AUDIO_OFFLOAD_NOT_SUPPORTED) {
            return false;
        }
        OffloadPreferences preferences = parameters.offloadPreferences;
        if (preferences.preferences.isSpeedChangeSupportRequired && (offloadSupport & RendererCapabilities.AUDIO_OFFLOAD_SPEED_CHANGE_SUPPORTED) == 0) {
            return false;
        }
        if (preferences.preferences.isGaplessSupportRequired) {
            boolean isGapless = format.format.encoderDelay != 0 || format.format.encoderPadding != 0;
            if (isGapless && (offloadSupport & RendererCapabilities.AUDIO_OFFLOAD_GAPLESS_SUPPORTED) == 0) {
                return false;
            }
        }
        return true;
    }
}
