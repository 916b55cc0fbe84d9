/*
 * Holds ProfileCard's arguments and its changed flags so the composer can run the card again with
 * them.
 */
package unnamed;

/** The restart block of CastComposablesKt.ProfileCard: recomposition calls it again with the same arguments. */
public final class PairRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    public PairRestartLambda(CastMember p0, e32 p1, int p2, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the saved flags before the call, as Compose restart blocks do; the second
        // argument is not used.
        CastComposablesKt.ProfileCard((CastMember) a0, (e32) a1, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
