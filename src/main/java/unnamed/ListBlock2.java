/*
 * Holds a composable's modifier and changed flags so recomposition can draw it again: invoke picks
 * the composable by id and calls it with the composer it is given.
 */
package unnamed;

/** Restart blocks of RemoteComposablesKt, chosen by id: recomposition calls the composable again with the same arguments (2 PlaybackProgressRow, 0 showConnectionPanel, 1 showConnectionPanel). */
public final class ListBlock2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte id;

    /**
     * p1 is boxed into a1 as an Integer, and invoke unboxes it, so a1 holds the int passed here.
     */
    public ListBlock2(Modifier2 p0, int p1, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 2:
                // Setting bit 0 turns changed flags 4 into 5 before updateChangedFlags adjusts
                // them.
                RemoteComposablesKt.PlaybackProgressRow((Modifier2) a0, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a1).intValue() | 1));
                break;
            case 0:
                RemoteComposablesKt.showConnectionPanel((Modifier2) a0, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a1).intValue() | 1));
                break;
            case 1:
                RemoteComposablesKt.showConnectionPanel((Modifier2) a0, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a1).intValue() | 1));
                break;
            // Any other id draws nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
