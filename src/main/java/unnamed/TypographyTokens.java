/*
 * Builds one Material 3 Typography with its default styles when the class loads. Each of its
 * fifteen text styles, from displayLarge through labelSmall, is passed through ProgressInfo.of and
 * kept as a public constant. Callers read these constants and never touch the Typography itself.
 */
package unnamed;

/** Material 3's typography tokens (the styles of its default Typography) under the name the files read them by. */
public final class TypographyTokens {
    /**
     * Java initialises static fields in textual order, and a field cannot read a later one by its
     * simple name, so DEFAULTS has to stay above every constant that reads it.
     */
    private static final androidx.compose.material3.Typography DEFAULTS = new androidx.compose.material3.Typography();
    public static final ProgressInfo displayLarge = ProgressInfo.of(DEFAULTS.getDisplayLarge());
    public static final ProgressInfo displayMedium = ProgressInfo.of(DEFAULTS.getDisplayMedium());
    public static final ProgressInfo displaySmall = ProgressInfo.of(DEFAULTS.getDisplaySmall());
    public static final ProgressInfo headlineLarge = ProgressInfo.of(DEFAULTS.getHeadlineLarge());
    public static final ProgressInfo headlineMedium = ProgressInfo.of(DEFAULTS.getHeadlineMedium());
    public static final ProgressInfo headlineSmall = ProgressInfo.of(DEFAULTS.getHeadlineSmall());
    public static final ProgressInfo titleLarge = ProgressInfo.of(DEFAULTS.getTitleLarge());
    public static final ProgressInfo titleMedium = ProgressInfo.of(DEFAULTS.getTitleMedium());
    public static final ProgressInfo titleSmall = ProgressInfo.of(DEFAULTS.getTitleSmall());
    public static final ProgressInfo bodyLarge = ProgressInfo.of(DEFAULTS.getBodyLarge());
    public static final ProgressInfo bodyMedium = ProgressInfo.of(DEFAULTS.getBodyMedium());
    public static final ProgressInfo bodySmall = ProgressInfo.of(DEFAULTS.getBodySmall());
    public static final ProgressInfo labelLarge = ProgressInfo.of(DEFAULTS.getLabelLarge());
    public static final ProgressInfo labelMedium = ProgressInfo.of(DEFAULTS.getLabelMedium());
    public static final ProgressInfo labelSmall = ProgressInfo.of(DEFAULTS.getLabelSmall());

    /**
     * Private so the class is used only through its static constants.
     */
    private TypographyTokens() {
    }
}
