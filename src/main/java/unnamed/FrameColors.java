package unnamed;

/**
 * Stand-in: the scanner frame's stroke colour, which no file of the first commit gives. A plain placeholder: white,
 * which shows on the dark scrim over the camera.
 */
public final class FrameColors {
    public static final long STROKE = ColorValue.white;

    private FrameColors() {
    }
}
