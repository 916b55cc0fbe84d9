package unnamed;

import java.util.List;

/**
 * The capture step ActionRunnable case 13 calls (CameraX, not served). The first commit holds no body for it and
 * nothing builds case 13: it captures nothing and gives null; DEFAULT is no option.
 */
public final class CaptureHelper {
    public static final CaptureOption DEFAULT = null;

    private CaptureHelper() {
    }

    public static Object capture(Object option, List requests) {
        return null;
    }
}
