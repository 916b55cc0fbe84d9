package unnamed;

/** The use case that takes still pictures (CameraX's ImageCapture), as a use case's target class. */
public final class ImageCaptureUseCase {
}
