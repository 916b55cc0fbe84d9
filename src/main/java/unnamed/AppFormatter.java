package unnamed;

/** Formats a camera id for log and debug text. */
public final class AppFormatter {
    private AppFormatter() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }

    public static String describe(String cameraId) {
        return format(cameraId);
    }
}
