package unnamed;

/** Where MainActivity leaves its handler for the rest of the app. */
public final class ActivityHooks {
    public static Object handler;

    private ActivityHooks() {
    }
}
