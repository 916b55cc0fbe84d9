package unnamed;

/** Hears the playback errors that a Dispatcher2 sends. */
public interface EnvelopeTarget {
    void send(Envelope envelope);
}
