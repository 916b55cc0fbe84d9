package unnamed;

/**
 * A dialog button's text label: the button row's content (receiver scope, composer, changed flags) showing one
 * fixed word in the dialog buttons' style (15 sp, like DialogContent's labels). Used for the labels whose text is
 * only given by their names (Labels.saveLabel ...).
 */
public final class ButtonLabel implements Function3 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) flags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DescriptionText.Text(text, TextSizes.textSize(15), null, 0L, null, 0, null, null, 0L, 0L, composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
