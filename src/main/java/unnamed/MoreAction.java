package unnamed;

/**
 * The observer ScreenLambda2 1 (Unreached: no file builds that kind) attaches to a sheet (kind 2), with the sheet's state. Only the
 * members callers use are written, and it does nothing.
 */
public final class MoreAction implements ContentSlot {
    public final Object first;
    public final byte kind;

    public MoreAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
