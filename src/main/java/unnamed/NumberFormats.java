package unnamed;

/** A number as the player shows it: whole values without a fraction (PlayerComposablesKt.formatTrimmedFloat). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatDecimal(float value) {
        return PlayerComposablesKt.formatTrimmedFloat(value);
    }
}
