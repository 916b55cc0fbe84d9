package unnamed;

/** The listener a VideoCodec hands its frames to (setListener); the first commit holds no body for it. */
public class te6 {
}
