package unnamed;

/** Compose's LaunchedEffect and DisposableEffect under the names some files use (see RememberHelper). */
public abstract class Effects {
    public static void launchEffect(SuspendAction block, Composer composer, Object key) {
        RememberHelper.launchEffect(block, composer, key);
    }

    /** DisposableEffect(key): the effect runs when the key changes and returns its onDispose. */
    public static void rememberUpdated(Object key, Object effect, Composer composer) {
        RememberHelper.disposableEffect(key, effect, composer);
    }

    public static void launched(Object block, Composer composer, Object key) {
        RememberHelper.launchEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        RememberHelper.launchEffect(block, composer, key);
    }

    /** rememberCoroutineScope's scope, for the caller to remember (see RememberHelper.createScope). */
    public static Object createScope(Composer composer) {
        return RememberHelper.createScope(composer);
    }
}
