package unnamed;

/** The saved local of ImageDecoderLoader.decode's frame (SuspendContinuation2.state); a type only, read by nothing. Unreached: no file builds a SuspendContinuation2 or a DecodeState. */
public class DecodeState {
}
