package unnamed;

/**
 * c(visible, onDismiss, content, composer, changed): the player's device menu, shown while visible and
 * dismissed through onDismiss (PlayerComposablesKt's device button). The composable behind this name is
 * absent from the first commit, so it composes nothing.
 */
public abstract class iv6 {
    public static void c(boolean visible, c32 onDismiss, Object content, Composer composer, int changed) {
    }
}
