/*
 * Composable lambda that draws a 16-sp "Cancel" text button whose click runs a ClearTextAction
 * bound to the given TextOwner and MutableState. The variant byte, fixed at construction, only
 * changes the tag passed to ClearTextAction: 0 for variant 0 and 1 for any other value. Each
 * branch reads the changed flags and then either renders or skips. It keeps the click action in
 * the composer's remembered slot.
 */
package unnamed;

public final class CancelButtonContent implements Function3 {
    public final TextOwner $cancelState;
    public final MutableState $onCancel;
    public final byte variant;

    public CancelButtonContent(byte b, TextOwner cancelState, MutableState mutableState) {
        this.variant = b;
        this.$onCancel = mutableState;
        this.$cancelState = cancelState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        TextOwner cancelState = this.$cancelState;
        MutableState mutableState = this.$onCancel;
        boolean fallback = false;
        switch (b) {
            case 0:
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changedFlags).intValue();
                // getClass() here only forces a NullPointerException when the receiver scope is
                // null; the scope is not otherwise used.
                scope.getClass();
                // Rendering happens when shouldSkip returns true; its second argument is false
                // only when flags & 17 equals 16, so flags 16 give false while flags 17 or 0 give
                // true.
                if (composer2.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    long spToLong = ColorScheme.spToLong(16);
                    TextColorDefaults textColorDefaults = TextColorDefaults.DEFAULT;
                    // The action is rebuilt only when either captured state object differs from
                    // the last composition or nothing was remembered yet, so repeated
                    // recompositions reuse one instance.
                    boolean changed = composer2.changed(mutableState) | composer2.changedInstance(cancelState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new ClearTextAction((byte) 0, cancelState, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    DescriptionText.textButton("Cancel", spToLong, textColorDefaults, 0L,
                            DescriptionText.clickable(companion, true, (Action) rememberedValue2), 0, null, null, 0L, 0L, composer2, 438, 1000);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LayoutScope scope2 = (LayoutScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changedFlags).intValue();
                scope2.getClass();
                // fallback is always false at this point, so this condition matches the variant 0
                // branch exactly.
                if (composer3.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    long spToLong2 = ColorScheme.spToLong(16);
                    TextColorDefaults textColorDefaults2 = TextColorDefaults.DEFAULT;
                    boolean changed2 = composer3.changed(mutableState) | composer3.changedInstance(cancelState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new ClearTextAction((byte) 1, cancelState, mutableState);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    DescriptionText.textButton("Cancel", spToLong2, textColorDefaults2, 0L,
                            DescriptionText.clickable(companion, true, (Action) rememberedValue3), 0, null, null, 0L, 0L, composer3, 438, 1000);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
