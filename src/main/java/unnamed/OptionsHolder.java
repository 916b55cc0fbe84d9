package unnamed;

/** A use case's image output options (CameraX's ImageOutputConfig), as StreamSharingConfig implements it: the option keys of its aspect ratio and resolution selector. */
public interface OptionsHolder {
    CaptureOption ASPECT_RATIO = new CaptureOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    CaptureOption RESOLUTION_SELECTOR = new CaptureOption("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);
}
