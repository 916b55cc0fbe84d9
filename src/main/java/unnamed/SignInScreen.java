package unnamed;

/** The sign-in screen's content (SettingsContentLambda 22 and 23). Unreached (no file builds those kinds): it draws nothing. */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static void content(Object authMode, Object onClose, Object onResult, Composer composer, int changed) {
    }
}
