package unnamed;

/** A decoded frame that CodecAdapter.isDropped asks about; the first commit holds no body for it. */
public class CodecFrame {
}
