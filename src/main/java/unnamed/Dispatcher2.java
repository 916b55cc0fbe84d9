package unnamed;

/** Where the player's stuck-playback check sends its error: target hears each Envelope. */
public final class Dispatcher2 {
    public final EnvelopeTarget target;

    public Dispatcher2(EnvelopeTarget target) {
        this.target = target;
    }
}
