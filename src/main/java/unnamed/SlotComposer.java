package unnamed;

/**
 * A composer as DispatchTask2 7 recomposes within it (Compose's ComposerImpl): its shared context,
 * the locals, group indices and group map that the recompose runs with.
 */
public final class SlotComposer {
    public final ComposeContext context = new ComposeContext();
    public LocalMap locals;
    public int[] groupIndices;
    public GroupMap groupMap;

    /** Runs the current scope's block again; both arguments may be null (no invalidations, no pause check). */
    public void recompose(Object invalidations, Object shouldPause) {
        ScopeState scope = context.scope;
        if (scope != null) {
            scope.block.invoke();
        }
    }
}
