package unnamed;

/**
 * The sheet overlay's dismiss in ScreenLambda2 (kind 1), with the sheet's state; only the members callers use are
 * written. Unreached: no file builds ScreenLambda2 1, so it is left empty.
 */
public final class KeyAction implements ContentLambda {
    public final Object first;
    public final byte kind;

    public KeyAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
