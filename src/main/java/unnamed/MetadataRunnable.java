package unnamed;

/**
 * A Cast metadata change that SessionCallbacks posts to the client's handler (kind is R8's merge id). Unreached (no
 * file builds a SessionCallbacks): it does nothing.
 */
public final class MetadataRunnable implements Runnable {
    public final Object owner;
    public final MetadataUpdate metadata;
    public final byte kind;

    public MetadataRunnable(Object owner, MetadataUpdate metadata, byte kind) {
        this.owner = owner;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
