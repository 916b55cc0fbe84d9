package unnamed;

/** The density an anchored drag's positional threshold is measured in (BlendScreens, kind 1); only the members callers use. */
public final class ScrollListener {
    public final Container density;
    public final byte kind;

    public ScrollListener(Container density, byte kind) {
        this.density = density;
        this.kind = kind;
    }
}
