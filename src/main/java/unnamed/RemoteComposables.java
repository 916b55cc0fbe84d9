package unnamed;

/** The remote's icon button and input field; their callers, SettingsContentLambda 16 and 17, are built by no file: they draw nothing. */
public final class RemoteComposables {
    private RemoteComposables() {
    }

    public static void iconButton(Object icon, Object modifier, Object onClick, Composer composer, int changed) {
    }

    public static void inputField(Object value, Object onChange, Object onDone, Composer composer, int changed) {
    }
}
