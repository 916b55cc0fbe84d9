package unnamed;

/** The theme's text style for an alert dialog role: headline small for the title, body medium for the text, label large for the buttons. */
public abstract class StyleResolver {
    public static ProgressInfo resolve(StyleTokens token, Composer composer) {
        androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer.real, 0);
        switch (token) {
            case FIRST_SLOT:
                return ProgressInfo.of(typography.getHeadlineSmall());
            case SECOND_SLOT:
                return ProgressInfo.of(typography.getBodyMedium());
            default:
                return ProgressInfo.of(typography.getLabelLarge());
        }
    }
}
