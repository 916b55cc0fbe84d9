package unnamed;

/** A task a codec adapter runs (CodecAdapter.dispatch); a type whose only member is run. Unreached: no file calls CodecAdapter.dispatch. */
public interface CodecTask {
    void run();
}
