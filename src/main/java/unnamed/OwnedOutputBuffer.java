package unnamed;

/** A cue output buffer that goes back to the decoder that made it when released. */
public final class OwnedOutputBuffer extends CueOutputBuffer {
    public final QueuedDecoder owner;

    public OwnedOutputBuffer(QueuedDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        owner.releaseOutput(this);
    }
}
