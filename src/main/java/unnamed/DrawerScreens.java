package unnamed;

/**
 * The categories drawer's entries and the movie filter panel (ScreenLambda2 0 and 4). Their bodies are absent from
 * the first commit. An entry, in its plainest form, is its label, tapped to run its click, in bold where it is the
 * screen shown (Home); the first two ints are not read, as no first-commit body shows their use. The filter panel is
 * written with the called members only and draws nothing.
 */
public final class DrawerScreens {

    public static void entry(int icon, int changed, ContentLambda onClick, Composer composer, String label, boolean selected) {
        DescriptionText.text(label, TextSizes.sp(selected ? 24 : 20), selected ? TextColorDefaults.BOLD : null, ColorCompanion.white,
                PaddingModifier.padding(DescriptionText.clickable(ModifierFactory.Companion, true, onClick), 12.0F, 8.0F),
                0, null, null, 0L, 0L, composer, 0, 1000);
    }

    public static void filterPanel(Object filter, ContentSlot onApply, ContentSlot onReset, ContentLambda onDismiss, Composer composer, int changed) {
    }
}
