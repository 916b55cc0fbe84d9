package unnamed;

/** BooleanSerializer under another name. */
public final class BooleanSerial {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanSerial() {
    }
}
