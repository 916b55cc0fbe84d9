package unnamed;

/** A scope owner made of its scope and its work. */
public final class ScopeHolder implements ScopeOwner {
    private final Scope scope;
    private final Runnable work;

    public ScopeHolder(Scope scope, Runnable work) {
        this.scope = scope;
        this.work = work;
    }

    @Override
    public Scope getScope() {
        return scope;
    }

    @Override
    public void perform() {
        work.run();
    }
}
