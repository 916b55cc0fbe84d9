package unnamed;

/**
 * The tab host's QR scanner dialog, opened while the pending scanner state is set ("" from the "scan" route, passed on
 * as null). Written from its caller: it hands on to SignInScreens.ScreenContainer, the full-screen
 * scanner dialog.
 */
public final class MessageKt {
    private MessageKt() {
    }

    public static void MessageDialog(String message, y42 composer, int changed) {
        SignInScreens.ScreenContainer(message, composer, changed);
    }
}
