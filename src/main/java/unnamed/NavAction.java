package unnamed;

/**
 * The drawer entries' clicks in ScreenLambda2 (Home, My List, Downloads, New & Hot, settings), picked by kind, with
 * the drawer state they close. Its body is absent from the first commit: only the members callers use are written,
 * and it does nothing.
 */
public final class NavAction implements ContentLambda {
    public final Object first;
    public final byte kind;

    public NavAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
