package unnamed;

/** Options of a use case's image input (CameraX's ImageInputConfig): its dynamic range. */
public final class InputOptions {
    public static final CaptureOption INPUT_RANGE = new CaptureOption("camerax.core.imageInput.inputDynamicRange", InputRange.class, null);

    private InputOptions() {
    }
}
