package unnamed;

/** A recompose scope of a composition (Compose's RecomposeScopeImpl), as DispatchTask2 7 swaps it in: the block it recomposes. */
public final class ScopeState {
    public final Action block;

    public ScopeState(Action block) {
        this.block = block;
    }
}
