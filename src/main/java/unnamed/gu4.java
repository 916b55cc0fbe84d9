package unnamed;

/**
 * The restart scope under its name in the original build; every scope handed out is one of these,
 * so it is each of the other names too.
 */
public final class gu4 extends MutableRestartScope {

    /** Stores the block that composes the group again (ScopeUpdateScope.updateScope). */
    public void e(Object block) {
        this.d = block;
    }

    /** Releases the scope when its slot is removed (RecomposeScopeImpl.release): it no longer composes again. */
    public void c() {
        this.block = null;
        this.d = null;
        this.updateBlock = null;
    }
}
