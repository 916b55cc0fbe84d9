package unnamed;

/** The callback a codec adapter reports to (CodecAdapter.setCallback); the first commit holds no body for it. */
public interface CodecCallback {
}
