package unnamed;

/**
 * The "Show on my profile" switch's change handler (kind 2: the screen's scope and the state). The
 * first commit holds no body for it, so it changes nothing.
 */
public final class ShowProfileToggle implements e32 {
    public final sw0 scope;
    public final ds3 state;
    public final byte kind;

    public ShowProfileToggle(sw0 scope, ds3 state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object checked) {
        return kotlin.Unit.INSTANCE;
    }
}
