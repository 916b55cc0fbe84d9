package unnamed;

/**
 * The settings sheet's content (ScreenLambda2 7): its details, credits, author style and body. Unreached (no file
 * builds ScreenLambda2 7): it draws nothing.
 */
public final class SettingsSheet {

    public static void content(Object details, Object credits, Object author, Object body, Composer composer, int changed) {
    }
}
