package unnamed;

/** An image taken from an ImageReader2 (CameraX's ImageProxy); no caller reads a member of it. */
public interface CapturedImage {
}
