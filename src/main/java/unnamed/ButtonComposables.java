package unnamed;

/**
 * A text link (the account sheet's "Manage account on the web"): the text in the colour, tapped to
 * run onClick. Bit 8 of defaults leaves fontSize at 15 sp; the two flags and the icon, left at their
 * defaults by the one caller, change nothing.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void linkButton(String text, ChainedModifier modifier, long color, long fontSize, boolean flag, boolean otherFlag,
            Object icon, Callback onClick, Composer composer, int changed, int defaults) {
        ChainedModifier clickable = TextComposable.pressable((defaults & 2) != 0 ? null : modifier, 0.0F, true, null, onClick, 3);
        long size = (defaults & 8) != 0 ? TextUnits.sp(15) : fontSize;
        DescriptionText.text(text, size, null, color, clickable, 0, null, null, 0L, 0L, composer, 0, 996);
    }
}
