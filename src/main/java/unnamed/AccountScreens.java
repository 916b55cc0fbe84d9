package unnamed;

/**
 * The account and title-detail screens of the destination host (MultiLambda 0). Their bodies are absent from the
 * first commit: only the members MultiLambda calls are written, and they draw nothing.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static void account(Action onAction, ValueAction onValue, Composer composer, int changed) {
    }

    public static void detail(String id, Action onAction, Composer composer, int changed) {
    }
}
