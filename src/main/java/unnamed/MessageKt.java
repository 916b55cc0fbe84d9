package unnamed;

/** The tab host's message dialog (the pending message, or null when it is empty). The first commit holds no body for it: it draws nothing. */
public final class MessageKt {
    private MessageKt() {
    }

    public static void MessageDialog(String message, y42 composer, int changed) {
    }
}
