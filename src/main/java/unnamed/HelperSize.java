package unnamed;

/** The window of a full-screen dialog (SignInScreens.ScreenContainer): no platform width, drawn under the system bars. */
public final class HelperSize {
    public static final DialogSpec full = new DialogSpec(0, false, false);

    private HelperSize() {
    }
}
