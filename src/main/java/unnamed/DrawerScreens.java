package unnamed;

/**
 * The navigation drawer's entries and the movie filter panel (ScreenLambda2 0 and 4). Their bodies are absent from
 * the first commit: they are written with the called members only and draw nothing.
 */
public final class DrawerScreens {

    public static void entry(int icon, int changed, ContentLambda onClick, Composer composer, String label, boolean selected) {
    }

    public static void filterPanel(Object filter, ContentSlot onApply, ContentSlot onReset, ContentLambda onDismiss, Composer composer, int changed) {
    }
}
