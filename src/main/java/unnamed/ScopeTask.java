package unnamed;

/** Work of a scope owner as a task for its scope; kind 0 runs the owner's work. */
public final class ScopeTask implements Runnable {
    public final ScopeOwner owner;
    public final byte kind;

    public ScopeTask(ScopeOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.perform();
    }
}
