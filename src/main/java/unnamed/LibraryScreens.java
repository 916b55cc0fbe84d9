package unnamed;

/**
 * The library and history screens of the destination host (MultiLambda 0). Their bodies are absent from the first
 * commit: only the members MultiLambda calls are written, and they draw nothing.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void library(Action onAction, Composer composer, int changed) {
    }

    public static void history(Action onAction, Composer composer, int changed) {
    }
}
