package unnamed;

/**
 * Compose's AndroidView under the call form the sign-in web view uses: render(factory, modifier, update, release,
 * composer, changed, defaults); a set defaults bit (2: update, 4: release) leaves that argument at the library's default.
 */
public final class EmbeddedView {
    private EmbeddedView() {
    }

    public static void render(Object factory, Object modifier, Object update, Object release, Composer composer, int changed, int defaults) {
        PlayerInterop.androidView(context -> (android.view.View) Composer.call(factory, context),
                modifier == null ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (defaults & 2) != 0 || update == null ? null : view -> {
                    Composer.call(update, view);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0);
    }
}
