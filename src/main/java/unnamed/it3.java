package unnamed;

/** Clicks with nothing captured, picked by kind. 29: takes the click so that it does not reach the player below the error panel; there is nothing else to do. */
public final class it3 implements c32 {
    public final byte kind;

    public it3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
