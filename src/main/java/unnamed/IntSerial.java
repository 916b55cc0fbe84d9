package unnamed;

/** IntSerializer under another name. */
public final class IntSerial {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntSerial() {
    }
}
