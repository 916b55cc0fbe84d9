package unnamed;

/** The app's default settings group (AppDefaults.settings); the first commit names no member of it. */
public interface SettingsGroup {
}
