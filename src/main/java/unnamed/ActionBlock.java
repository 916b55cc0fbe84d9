/*
 * Holds the five arguments of one showAction call, boxed as objects, and replays them when Compose
 * restarts the group.
 */
package unnamed;

/** The restart block of RemoteComposablesKt.showAction: recomposition calls it again with the same arguments. */
public final class ActionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public ActionBlock(IconVector p0, long p1, Action p2, int p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unboxes the stored arguments and forces the lowest changed bit, so the replayed call
        // runs its body again instead of skipping.
        RemoteComposablesKt.showAction((IconVector) a0, ((Long) a1).longValue(), (Action) a2, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a3).intValue() | 1), ((Integer) a4).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
