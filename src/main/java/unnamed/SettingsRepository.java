package unnamed;

/**
 * The credits the settings sheet shows (ScreenLambda2 7).
 */
public final class SettingsRepository {
}
