package unnamed;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Joins the session configurations of several use cases into one (CameraX's
 * SessionConfig.ValidatingBuilder) under its name in the original build: a adds one, c tells whether
 * the joined one is usable (a template was named and no two frame rate ranges disagree), b builds it.
 */
public final class mc5 {
    private static final List<Integer> TEMPLATE_PRIORITY = Arrays.asList(CameraDevice.TEMPLATE_PREVIEW, CameraDevice.TEMPLATE_RECORD);

    private final ArrayList surfaces = new ArrayList();
    private final ArrayList<s32> errorListeners = new ArrayList<>();
    private int templateType = CaptureConfig.TEMPLATE_TYPE_NONE;
    private Range<Integer> frameRateRange = CaptureConfig.FRAME_RATE_RANGE_UNSPECIFIED;
    private boolean templateSet;
    private boolean valid = true;

    public final void a(nc5 config) {
        CaptureConfig repeating = config.g;
        if (repeating.c != CaptureConfig.TEMPLATE_TYPE_NONE) {
            templateSet = true;
            // The template later in the priority list wins (recording over preview).
            templateType = TEMPLATE_PRIORITY.indexOf(repeating.c) >= TEMPLATE_PRIORITY.indexOf(templateType) ? repeating.c : templateType;
        }
        Range<Integer> range = repeating.a();
        if (!range.equals(CaptureConfig.FRAME_RATE_RANGE_UNSPECIFIED)) {
            if (frameRateRange.equals(CaptureConfig.FRAME_RATE_RANGE_UNSPECIFIED)) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
                Log.d("ValidatingBuilder", "Different ExpectedFrameRateRange values");
            }
        }
        for (Object surface : config.surfaces) {
            if (!surfaces.contains(surface)) {
                surfaces.add(surface);
            }
        }
        if (config.errorListener != null) {
            errorListeners.add(config.errorListener);
        }
    }

    public final boolean c() {
        return templateSet && valid;
    }

    public final nc5 b() {
        if (!valid) {
            throw new IllegalArgumentException("Unsupported session configuration combination");
        }
        ArrayList<s32> listeners = new ArrayList<>(errorListeners);
        s32 errorListener = listeners.isEmpty() ? null : (config, error) -> {
            for (s32 listener : listeners) {
                listener.o(config, error);
            }
            return null;
        };
        return new nc5(new CaptureConfig(templateType, frameRateRange), new ArrayList(surfaces), errorListener);
    }
}
