package unnamed;

/**
 * Content lambdas under their name in the original build, picked by kind. 1: the content of the player's sliding
 * panel (PlayerComposablesKt.showSlidingPanel) while the screen is locked: an "Unlock" pill that runs its action.
 */
public final class xv3 implements u32 {
    public final c32 onAction;
    public final byte kind;

    public xv3(c32 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        UiModifier pill = BackgroundModifier.background(BaseModifier.instance, ColorValues.withAlpha(0.6F, ColorValues.black), RoundedShapes.rounded(50.0F));
        DescriptionText.text("Unlock", TextUnits.sp(15), FontWeights.bold, ColorValues.white,
                PaddingModifiers.paddingSymmetric(DescriptionText.clickable(pill, true, onAction), 22.0F, 12.0F, 0), 0, null, null, 0L, 0L,
                (Composer) composer, 6, 32);
        return kotlin.Unit.INSTANCE;
    }
}
