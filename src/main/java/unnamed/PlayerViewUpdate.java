package unnamed;

/**
 * The callback built in PlayerOverlayContent.e. The first commit holds no body for it: it does
 * nothing.
 */
public final class PlayerViewUpdate implements e32 {
    public final Object a0;
    public final Object a1;

    public PlayerViewUpdate(String p0, PlayerViewModel p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object a(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}

