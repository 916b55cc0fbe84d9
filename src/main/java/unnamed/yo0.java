/*
 * Stores the view model, the rating, two icons, a callback and the changed flags as Objects;
 * invoke casts each back in the same order and calls showDirectionButton with the composer it
 * receives, so recomposition reruns it with the same arguments.
 */
package unnamed;

/** The restart block of PlayerComposablesKt.showDirectionButton: recomposition calls it again with the same arguments. */
public final class yo0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte id;

    public yo0(PlayerViewModel p0, Rating p1, oj2 p2, oj2 p3, c32 p4, int p5, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from a5, not from changedArg, with bit 0 set before updateChangedFlags.
        PlayerComposablesKt.showDirectionButton((PlayerViewModel) a0, (Rating) a1, (oj2) a2, (oj2) a3, (c32) a4, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a5).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
