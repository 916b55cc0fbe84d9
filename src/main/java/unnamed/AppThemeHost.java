package unnamed;

/**
 * Hosts the app's content in its theme, with a composition local value (the wide-layout flag)
 * provided to everything below, and over it the navigator's message (MessageBar).
 */
public final class AppThemeHost {
    private AppThemeHost() {
    }

    public static void render(Object providedValue, Object content, Composer composer, int changed) {
        UiComposables.themeHost((androidx.compose.runtime.ProvidedValue<?>) providedValue, content, composer.real, 0);
        MessageBar.host(composer);
    }
}
