package unnamed;

/**
 * The restart scope that {@link Composer#endRestartGroup()} returns. The composable stores in it
 * the block (block, d or updateBlock, a function of composer and changed flags) that composes it again; the
 * runtime calls that block when a state read inside the group changes.
 */
public class ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateBlock;

    /** Stores the block that composes the group again (Compose's ScopeUpdateScope.updateScope). */
    public void updateScope(Object block) {
        this.block = block;
    }
}
