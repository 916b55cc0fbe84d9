package unnamed;

/** Clicks with nothing captured, picked by kind. 29: takes the click and does nothing (a panel that keeps taps from the player below). */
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
