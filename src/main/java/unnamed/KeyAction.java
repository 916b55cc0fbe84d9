package unnamed;

/**
 * The sheet overlay's dismiss in ScreenLambda2 (kind 1, which no file builds), with the sheet's state. Only the
 * members callers use are written, and it does nothing.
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
