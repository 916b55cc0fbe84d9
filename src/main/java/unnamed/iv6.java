package unnamed;

/**
 * c(visible, onDismiss, content, composer, changed): the player's device menu, shown while visible and
 * dismissed through onDismiss (PlayerComposablesKt's device button): the app's bottom sheet, as the remote
 * screen's device sheet shows it (SheetHost).
 */
public abstract class iv6 {
    public static void c(boolean visible, c32 onDismiss, Object content, Composer composer, int changed) {
        SheetHost.show(visible, onDismiss, content, composer, changed);
    }
}
