package unnamed;

/**
 * The categories drawer's entries and the movie filter panel (ScreenLambda2 0 and 4). Their bodies are absent from
 * the first commit. An entry, in its plainest form, is its label, tapped to run its click, in bold where it is the
 * screen shown (Home); the first two ints are the call's changed and default flags (54/0 for Home; 6/2 and 0/2 for
 * the others, whose selected flag is at its default, false, as they pass it), so nothing reads them. The filter panel
 * (ScreenLambda2 4, built by nothing) is written with the called members only and draws nothing.
 */
public final class DrawerScreens {

    public static void entry(int changed, int defaults, ContentLambda onClick, Composer composer, String label, boolean selected) {
        DescriptionText.text(label, TextSizes.sp(selected ? 24 : 20), selected ? TextColorDefaults.BOLD : null, ColorCompanion.white,
                PaddingModifier.padding(DescriptionText.clickable(ModifierFactory.Companion, true, onClick), 12.0F, 8.0F),
                0, null, null, 0L, 0L, composer, 0, 1000);
    }

    public static void filterPanel(Object filter, ContentSlot onApply, ContentSlot onReset, ContentLambda onDismiss, Composer composer, int changed) {
    }
}
