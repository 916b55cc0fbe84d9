package unnamed;

/** DoubleSerializer under another name. */
public final class DoubleSerial {
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleSerial() {
    }
}
