package unnamed;

/** The sign-in screen's content (SettingsContentLambda 22 and 23, which no file builds): it draws nothing. */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static void content(Object authMode, Object onClose, Object onResult, Composer composer, int changed) {
    }
}
