package unnamed;

/** An image reader that wraps another and hands its own listener itself (CameraX's wrapping ImageReaderProxy), as EventQueryTask forwards it. */
public interface ResultImage extends ImageReader2 {
}
