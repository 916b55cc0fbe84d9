package unnamed;

/**
 * Compose's AndroidView under its name in the original build: b(factory, modifier, update, composer,
 * changed, defaults); defaults bit 2 leaves the modifier, bit 4 the update at the library's default.
 */
public abstract class a01 {
    public static void b(e32 factory, Object modifier, e32 update, Composer composer, int changed, int defaults) {
        PlayerInterop.androidView(context -> (android.view.View) factory.a(context),
                (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (defaults & 4) != 0 || update == null ? null : view -> {
                    update.a(view);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0);
    }
}
