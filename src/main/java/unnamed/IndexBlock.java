/*
 * Stores a composable's changed flags and, when Compose invokes it with a composer, calls one of
 * four RemoteComposablesKt composables again by id. The second argument Compose passes is ignored;
 * only the stored flags are used.
 */
package unnamed;

/** Restart blocks of RemoteComposablesKt, chosen by id: recomposition calls the composable again with the same arguments (27 showLoadingIndicator, 25 showToggleSection, 24 showSpinner, 26 showDpadControls). */
public final class IndexBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final byte id;

    public IndexBlock(int p0, byte id) {
        // The int is boxed on storing, so each case's cast back to Integer holds.
        this.a0 = p0;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any other id does nothing and still returns Unit.
        switch (id) {
            case 27:
                // Sets the low bit of the stored flags before updateChangedFlags adjusts them,
                // then unwraps the composer for the call.
                RemoteComposablesKt.showLoadingIndicator(ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1), (UiComposer) Composer.of(composer));
                break;
            case 25:
                RemoteComposablesKt.showToggleSection(ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1), (UiComposer) Composer.of(composer));
                break;
            case 24:
                RemoteComposablesKt.showSpinner(ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1), (UiComposer) Composer.of(composer));
                break;
            case 26:
                RemoteComposablesKt.showDpadControls(ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1), (UiComposer) Composer.of(composer));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
