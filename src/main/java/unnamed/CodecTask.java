package unnamed;

/** A task a codec adapter runs (CodecAdapter.dispatch); the first commit holds no body for it beyond run. */
public interface CodecTask {
    void run();
}
