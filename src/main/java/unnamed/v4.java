package unnamed;

/**
 * A disposable effect's result that holds its owner, picked by kind (ActionDispatcher2 5: kind 8). The first commit holds
 * no body for its dispose: it does nothing.
 */
public final class v4 {
    public final Object owner;
    public final byte kind;

    public v4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
