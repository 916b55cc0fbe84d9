package unnamed;

/** The composition's effects under their renamed name (see RememberHelper). */
public final class q27 {
    private q27() {
    }

    /** LaunchedEffect(key): the block runs in a coroutine, restarted when the key changes and cancelled on leaving. */
    public static void d(Object block, Composer composer, Object key) {
        RememberHelper.launchEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        RememberHelper.launchedEffectWithKeys(key1, key2, block, composer);
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's scope). */
    public static Object l(Composer composer) {
        return RememberHelper.createScope(composer);
    }
}
