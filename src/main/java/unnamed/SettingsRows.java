package unnamed;

/**
 * The settings row (SettingsScreensKt.SettingsRow) under another name the files use. The input row
 * (SettingsContentLambda 7) draws nothing: Unreached (no file builds SettingsContentLambda 7).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(String title, String value, long titleColor, long valueColor, boolean flag, boolean enabled,
            Object trailing, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        SettingsScreensKt.SettingsRow(title, value, titleColor, valueColor, flag, enabled, trailing, onClick, composer, changed, defaults);
    }

    public static void inputRow(String label, String value, Object onChange, Composer composer, int changed) {
    }
}
