package unnamed;

/** The callback a VideoCodec reports to (setCallback); the first commit holds no body for it. */
public class id3 {
}
