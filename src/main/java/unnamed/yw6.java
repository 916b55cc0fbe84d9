package unnamed;

/** The sign-out dialog's confirm button's label that ComposeLambda3 28 passes as yw6.g: DialogContent 8, "Sign Out". */
public final class yw6 {
    public static final Lambda g = new Lambda("yw6.g".hashCode(), false, new DialogContent((byte) 8));

    private yw6() {
    }
}
