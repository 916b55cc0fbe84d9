package unnamed;

/** The saved local of ImageDecoderLoader.decode's frame (SuspendContinuation2.state); the first commit holds no body for it and nothing reads it. */
public class DecodeState {
}
