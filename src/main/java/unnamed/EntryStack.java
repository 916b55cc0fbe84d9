package unnamed;

/**
 * A thread's stack of context entries (ThreadLocalRegistry.currentContext), empty when first made.
 */
public final class EntryStack {
    public final StackEntry[] entries;

    public EntryStack(StackEntry[] entries) {
        this.entries = entries;
    }
}
