package unnamed;

/**
 * The settings sheet's content (ScreenLambda2 7): its details, credits, author style and body. Its body is absent
 * from the first commit: it is written with the called members only and draws nothing.
 */
public final class SettingsSheet {

    public static void content(Object details, Object credits, Object author, Object body, Composer composer, int changed) {
    }
}
