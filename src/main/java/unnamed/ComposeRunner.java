package unnamed;

/** Compose's CompositionLocalProvider with one value, under the name TrailerComposablesKt calls (see LocalsProvider). */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void render(LocalBinding binding, Object content, Composer composer, int changed) {
        LocalsProvider.provide(binding, content, composer, changed);
    }
}
