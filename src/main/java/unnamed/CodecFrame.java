package unnamed;

/** A decoded frame that CodecAdapter.isDropped asks about; a type only. Unreached: no file calls isDropped or builds a CodecFrame. */
public class CodecFrame {
}
