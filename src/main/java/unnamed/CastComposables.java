package unnamed;

/**
 * The remote-control screen's composables (circle icon button, control and labelled buttons, device
 * dialog, playing indicator, progress bar, search field and hint, status dot). The first commit holds
 * no bodies for them: CastUi draws them with Material 3.
 */
public abstract class CastComposables {
    private static androidx.compose.ui.graphics.vector.ImageVector real(VectorIcon icon) {
        return ((IconVector) icon).real;
    }

    public static void circleIconButton(VectorIcon icon, long tint, Callback onClick, Composer composer, int changed, int defaults) {
        CastUi.circleIconButton(real(icon), (defaults & 2) != 0 ? null : tint, onClick, composer.real, 0);
    }

    public static void controlButton(VectorIcon icon, Modifier modifier, Callback onClick, Composer composer, int changed) {
        CastUi.controlButton(real(icon), UiModifier.toReal(modifier), onClick, composer.real, 0);
    }

    public static void labeledButton(VectorIcon icon, String label, Modifier modifier, Callback onClick, Composer composer, int changed) {
        CastUi.labeledButton(real(icon), label, UiModifier.toReal(modifier), onClick, composer.real, 0);
    }

    public static void deviceDialog(CastDevice device, Callback onDismiss, Composer composer, int changed) {
        CastUi.deviceDialog(device, onDismiss, composer.real, 0);
    }

    public static void playingIndicator(ChainedModifier modifier, Composer composer, int changed) {
        CastUi.playingIndicator(UiModifier.toReal(modifier), composer.real, 0);
    }

    public static void progressBar(MediaStatus status, Composer composer, int changed) {
        CastUi.progressBar(status, composer.real, 0);
    }

    public static void searchField(String query, ValueCallback onQueryChange, Callback onSubmit, Composer composer, int changed) {
        CastUi.searchField(query, onQueryChange, onSubmit, composer.real, 0);
    }

    public static void searchHint(int changed, Composer composer) {
        CastUi.searchHint(composer.real, 0);
    }

    public static void statusDot(boolean connected, float size, Composer composer, int changed, int defaults) {
        CastUi.statusDot(connected, size, composer.real, 0);
    }
}
