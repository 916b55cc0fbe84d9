package unnamed;

/** kotlin's unsigned conversions (UnsignedKt) under the name GradientPalette calls them by. */
public final class Nullness {
    private Nullness() {
    }

    /** The unsigned long as a double (ulongToDouble). */
    public static double safeToRuntimeException(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
