/*
 * Each instance holds the arguments of one composable call. invoke, given a composer, replays that
 * call for id -1 or 17, and for any other id it calls nothing but still returns Unit.
 */
package unnamed;

/** Restart blocks of RemoteComposablesKt, chosen by id: recomposition calls the composable again with the same arguments (no id showIconButton, 17 showSearchPanel). */
public final class ScaleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte id;

    /**
     * This constructor builds the showIconButton form. The id is fixed at -1, and the int changed
     * flags are boxed into a3.
     */
    public ScaleBlock(IconVector p0, Modifier2 p1, Action p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.id = (byte) -1;
    }

    /**
     * This constructor builds the showSearchPanel form, which keeps its changed flags in a0 rather
     * than a3. invoke has to unbox from the matching slot for each id.
     */
    public ScaleBlock(byte id, int p0, String p1, ContentSlot p2, Action p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case -1:
                // The stored flags get their lowest bit set before updateChangedFlags, which
                // Compose reads as a forced recomposition. changedArg is never read.
                RemoteComposablesKt.showIconButton((IconVector) a0, (Modifier2) a1, (Action) a2, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a3).intValue() | 1));
                break;
            case 17:
                RemoteComposablesKt.showSearchPanel((String) a1, (ContentSlot) a2, (Action) a3, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
