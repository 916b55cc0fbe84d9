package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

/** Whether a renderer's support flags for a format let it play the format (Media3 DefaultTrackSelector.isSupported). */
public final class RendererSupport {
    private RendererSupport() {
    }

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = RendererCapabilities.getFormatSupport(support);
        return formatSupport == C.FORMAT_HANDLED || (allowExceedsCapabilities && formatSupport == C.FORMAT_EXCEEDS_CAPABILITIES);
    }
}
