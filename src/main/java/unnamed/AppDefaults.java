package unnamed;

/** The app's defaults as a TaggedHolder of kind 2 reads them: settings, none set by the first commit. */
public final class AppDefaults {
    public static SettingsGroup settings;

    private AppDefaults() {
    }
}
