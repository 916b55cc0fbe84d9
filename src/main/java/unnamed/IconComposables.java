package unnamed;

/**
 * Icons under another name the files use: icon(icon, size, tint, modifier, composer, changed,
 * defaults) is Widgets.icon. placeholder(size, count, kind, composer) is left empty. Unreached: only
 * ComposeScreenLambda 25 and 27 call it, and no file builds those kinds.
 * iconButton is Widgets.iconButton. LocalCloseAction is the close action that
 * a sheet's content reads: Widgets.LOCAL_ACTION, which the sheet provides.
 */
public final class IconComposables {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalCloseAction = Widgets.LOCAL_ACTION;

    private IconComposables() {
    }

    public static void icon(Object icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        Widgets.icon((IconVector) icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void placeholder(float size, int count, int kind, Composer composer) {
    }

    public static void iconButton(VectorIcon icon, float size, long tint, float padding, Object modifier, Callback onClick, Composer composer,
            int changed, int defaults) {
        Widgets.iconButton((IconVector) icon, size, tint, padding, (ChainedModifier) modifier, onClick, composer, changed, defaults);
    }
}
