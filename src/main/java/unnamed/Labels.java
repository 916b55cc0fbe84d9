package unnamed;

/**
 * The settings dialogs' button labels and the player settings rows' switches, as composable blocks.
 * A label draws its word. The switches (swipe gestures, smooth motion, background play) have no body
 * in the first commit: they draw nothing.
 */
public final class Labels {
    public static final Label cancelLabel = new Label("Cancel");
    public static final Label saveLabel = new Label("Save");
    public static final Label confirmLabel = new Label("Confirm");
    public static final Label dismissLabel = new Label("Dismiss");
    public static final Label doneLabel = new Label("Done");
    public static final Label joinLabel = new Label("Join");
    public static final Label closeLabel = new Label("Close");
    public static final Label swipeGesturesSwitch = new Label(null);
    public static final Label smoothMotionSwitch = new Label(null);
    public static final Label backgroundPlaySwitch = new Label(null);

    private Labels() {
    }

    /** A block of (composer, changed), or of (scope, composer, changed) inside a button. */
    public static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (text != null) {
                TextComposable.text(text, TextUnits.sp(15), null, ColorValue.Unspecified, null, 1, null, null, 0L, 0L,
                        Composer.of(composer), 0, 1016);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
