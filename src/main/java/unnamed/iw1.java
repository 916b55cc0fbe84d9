package unnamed;

/** The value that FrameProvider.get gives; the first commit holds no body for it and FrameProvider uses none. */
public class iw1 {
}
