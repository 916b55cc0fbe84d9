package unnamed;

/** Something whose work runs on its own scope. */
public interface ScopeOwner {
    Scope getScope();

    /** The owner's work, as ScopeTask 0 runs it on the scope. */
    void perform();

    /** Where the owner's work is dispatched. */
    interface Scope {
        void dispatch(Runnable task);
    }
}
