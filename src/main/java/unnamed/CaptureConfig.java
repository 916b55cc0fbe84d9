package unnamed;

import android.util.Range;

/**
 * The capture settings of a camera session's repeating request (CameraX's CaptureConfig): c is the
 * request template (-1 none), a() the frame rate range it expects (0..0 when it names none).
 */
public final class CaptureConfig {
    public static final int TEMPLATE_TYPE_NONE = -1;
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public final int c;
    private final Range<Integer> expectedFrameRateRange;

    public CaptureConfig(int templateType, Range<Integer> expectedFrameRateRange) {
        this.c = templateType;
        this.expectedFrameRateRange = expectedFrameRateRange;
    }

    public final Range<Integer> a() {
        return expectedFrameRateRange;
    }
}
