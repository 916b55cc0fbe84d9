/*
 * Captures the nine arguments of one showSessionCard call so recomposition can repeat it: invoke
 * unboxes them and passes the given composer through Composer.of.
 */
package unnamed;

/** The restart block of RemoteComposablesKt.showSessionCard: recomposition calls it again with the same arguments. */
public final class SessionCardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;

    public SessionCardBlock(IconVector p0, String p1, String p2, HubState p3, boolean p4, Action p5, Action p6, int p7, int p8) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags (a7) before ComposeSupport.updateChangedFlags
        // rewrites them; a8 goes through unchanged as the last argument, and changedArg is not
        // read.
        RemoteComposablesKt.showSessionCard((IconVector) a0, (String) a1, (String) a2, (HubState) a3, ((Boolean) a4).booleanValue(), (Action) a5, (Action) a6, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a7).intValue() | 1), ((Integer) a8).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
