package unnamed;

/** The sign-in screen's content; the first commit holds no body for it: it draws nothing. */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static void content(Object authMode, Object onClose, Object onResult, Composer composer, int changed) {
    }
}
