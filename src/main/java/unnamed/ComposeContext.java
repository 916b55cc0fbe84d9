package unnamed;

/** The composer's shared state that a nested recompose swaps: the current scope and whether a composition is active. */
public final class ComposeContext {
    public ScopeState scope;
    public boolean active;
}
