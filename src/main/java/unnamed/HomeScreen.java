package unnamed;

/**
 * The home screen of the destination host (MultiLambda 0). Its body is absent from the first commit: only the
 * member MultiLambda calls is written, and it is left empty.
 * Unreached: no file builds MultiLambda 0 (only kind 5, in ya).
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(Action onAction, Composer composer, int changed) {
    }
}
