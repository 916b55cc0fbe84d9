/*
 * Holds one player composable call's arguments as Objects. When invoked with a composer, it casts
 * them back and calls the composable chosen by id. Both constructors fill the same slots and
 * differ only in the second argument's type. Any other id does nothing.
 */
package unnamed;

/** Restart blocks of PlayerComposablesKt, chosen by id: recomposition calls the composable again with the same arguments (6 showPlayerScreen, 5 showHeadsUpCard). */
public final class vx3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    public vx3(PlayerViewModel p0, PlayerHost p1, int p2, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        // The changed flags are boxed here and unboxed in invoke.
        this.a2 = p2;
        this.id = id;
    }

    public vx3(PlayerViewModel p0, SceneMarker p1, int p2, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 6:
                // The stored flags get their lowest bit set before
                // ComposeSupport.updateChangedFlags, so a stored 4 goes in as 5.
                PlayerComposablesKt.showPlayerScreen((PlayerViewModel) a0, (PlayerHost) a1, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
                break;
            case 5:
                PlayerComposablesKt.showHeadsUpCard((PlayerViewModel) a0, (SceneMarker) a1, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
