/*
 * Holds the nine arguments of one showPlayerControls call and replays them when recomposition
 * invokes it. invoke casts each field back to the parameter type at its position, so field order
 * must match the constructor's.
 */
package unnamed;

import one.streamflix.app.features.player.PlayerActivity;

/** The restart block of PlayerComposablesKt.showPlayerControls: recomposition calls it again with the same arguments. */
public final class ai4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;

    public ai4(PlayerViewModel p0, PlayerActivity p1, Double p2, e32 p3, e32 p4, c32 p5, c32 p6, c32 p7, int p8) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        // These are the caller's changed flags, boxed. invoke ORs in 1 and passes the result
        // through ComposeSupport.updateChangedFlags; its own changedArg goes unused.
        this.a8 = p8;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerComposablesKt.showPlayerControls((PlayerViewModel) a0, (PlayerActivity) a1, (Double) a2, (e32) a3, (e32) a4, (c32) a5, (c32) a6, (c32) a7, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a8).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
