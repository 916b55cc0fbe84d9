/*
 * Captures the eight arguments of one SwipeDismissBox call as Objects; each invoke unboxes and
 * casts them back in the same order and hands over a fresh composer wrapper.
 */
package unnamed;

/** The restart block of BlendScreens.SwipeDismissBox: recomposition calls it again with the same arguments. */
public final class SwipeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;

    public SwipeUpdate(pt5 p0, Modifier2 p1, boolean p2, boolean p3, boolean p4, ContentSlot p5, Lambda p6, int p7) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; a7, the saved mask, gets bit 0 set before
        // updateChangedFlags. Each cast must match the stored value's runtime type, or the call
        // throws.
        BlendScreens.SwipeDismissBox((pt5) a0, (Modifier2) a1, ((Boolean) a2).booleanValue(), ((Boolean) a3).booleanValue(), ((Boolean) a4).booleanValue(), (ContentSlot) a5, (Lambda) a6, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a7).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
