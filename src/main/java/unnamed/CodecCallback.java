package unnamed;

/** The callback a codec adapter reports to (CodecAdapter.setCallback); a type only. Unreached: no file calls CodecAdapter.setCallback. */
public interface CodecCallback {
}
