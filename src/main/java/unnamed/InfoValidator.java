package unnamed;

/** The check a camera's metadata passes before its 3A state is made (camera-camera2, under the name GraphProvider uses). The first commit holds no body for it: it accepts every camera. */
public final class InfoValidator {
    public static void validate(v90 info) {
    }
}
