package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/**
 * Compose's context menu item (ContextMenuItem), which a context menu scope's item (ComposeBlock 2) draws: the label,
 * enabled or not, in the menu's colours, with its leading icon (a function of the icon colour) and click.
 */
public final class LabelRenderer {
    public static final LabelRenderer a = new LabelRenderer();

    private LabelRenderer() {
    }

    public void l(String label, Boolean enabled, ContextMenuColors colors, u32 leadingIcon, Action onClick, Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, androidx.compose.ui.Modifier.Companion,
                leadingIcon == null ? null : (color, iconComposer, iconChanged) -> {
                    leadingIcon.e(color, Composer.of(iconComposer), iconChanged);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
    }
}
