package unnamed;

/** Kind 3: the Cancel button of a dialog (the downloads screen's delete dialog, the account tab's sign-out), which closes it (its open state). */
public final class NamespaceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public NamespaceLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        Object onCancel = c.rememberedValue();
        if (onCancel == EmptyMarker.EMPTY) {
            onCancel = new StateLambda(state, (byte) 21);
            c.updateRemembered(onCancel);
        }
        DescriptionText.textButton("Cancel", TextSizes.sp(16), TextColorDefaults.DEFAULT, 0L,
                PaddingModifier.padding(DescriptionText.clickable(ModifierFactory.Companion, true, (Action) onCancel), 12.0F, 8.0F),
                0, null, null, 0L, 0L, c, 0, 1000);
        return kotlin.Unit.INSTANCE;
    }
}
