package unnamed;

/** rememberCoroutineScope and LaunchedEffect under another name the files use (see RememberHelper). */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static Object createScope(Composer composer) {
        return RememberHelper.createScope(composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        RememberHelper.launchEffect(block, composer, key);
    }
}
