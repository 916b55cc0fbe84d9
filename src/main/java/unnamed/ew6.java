package unnamed;

/** The label of the downloads screen's delete dialog's confirm button (ComposeLambda3 11, which deletes the selected downloads). */
public final class ew6 {
    public static final Lambda g = new Lambda("ew6.g".hashCode(), false, (Function3) (scope, composer, changed) -> {
        DescriptionText.text("Delete", TextSizes.sp(16), TextColorDefaults.DEFAULT, ColorPalette.ACCENT, null, 0, null, null, 0L, 0L, Composer.of(composer), 0, 1016);
        return Unit.INSTANCE;
    });

    private ew6() {
    }
}
