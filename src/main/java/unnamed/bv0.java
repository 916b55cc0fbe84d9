/*
 * Replays PlayerComposablesKt.drawIconLabel when recomposition restarts it: the constructor boxes
 * the caller's changed-flags int into a0 and the three call arguments into a1 to a3, and invoke
 * casts each back in order.
 */
package unnamed;

/** The restart block of PlayerComposablesKt.drawIconLabel: recomposition calls it again with the same arguments. */
public final class bv0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte id;

    public bv0(byte id, int p0, oj2 p1, String p2, c32 p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set, then pass through updateChangedFlags, before
        // the call.
        PlayerComposablesKt.drawIconLabel((oj2) a1, (String) a2, (c32) a3, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
