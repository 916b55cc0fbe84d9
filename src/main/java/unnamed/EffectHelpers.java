package unnamed;

/** The composition's effects under the name part of the screens use (see RememberHelper). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static Object rememberScope(Composer composer) {
        return RememberHelper.rememberScope(composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        RememberHelper.launchEffect(block, composer, key);
    }
}
