package unnamed;

/** Compose's TextAlign (3 center, 6 end, see TextAlignment) under its name in the original build. */
public final class xw5 extends TextAlignment {
    public xw5(int value) {
        super(value);
    }
}
