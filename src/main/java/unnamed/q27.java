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

    /** LaunchedEffect(key1, key2, key3). */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, Object key3, Object block, Composer composer) {
        kotlin.jvm.functions.Function2 run = block instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) block
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> Composer.call(block, scope, continuation);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, run, composer.real, 0);
    }

    /** DisposableEffect(key): the effect runs when the key changes and returns its onDispose. */
    public static void a(Object key, Object effect, Composer composer) {
        RememberHelper.disposableEffect(key, effect, composer);
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's scope). */
    public static Object l(Composer composer) {
        return RememberHelper.createScope(composer);
    }
}
