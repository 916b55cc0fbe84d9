package unnamed;

/**
 * A camera's id as the camera pipeline names it (CameraX's CameraId) under its name in the original
 * build: a is the camera2 id; b is its text form, for the id held as a plain string.
 */
public final class i90 {
    public final String a;

    public i90(String value) {
        this.a = value;
    }

    public static String b(String value) {
        return "Camera " + value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i90 && a.equals(((i90) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return b(a);
    }
}
