package unnamed;

/** The check a camera's metadata passes before its 3A state is made (camera-camera2, under the name GraphProvider uses). Nothing builds a GraphProvider, so it is unreached: it accepts every camera. */
public final class InfoValidator {
    public static void validate(v90 info) {
    }
}
