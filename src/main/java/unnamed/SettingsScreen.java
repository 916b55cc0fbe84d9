package unnamed;

/**
 * The settings screen of the destination host (MultiLambda 0). Its body is absent from the first commit: only the
 * member MultiLambda calls is written, and it draws nothing.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(Action onAction, Composer composer, int changed) {
    }
}
