package unnamed;

/** Playback that stays stuck (Media3's stuck-player exception): the kind of stall and the time it lasted, in ms. */
public final class RetryMessage extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public RetryMessage(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
