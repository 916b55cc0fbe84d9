/*
 * Replays showVolumeBar when Compose restarts its scope, keeping the boolean, the modifier and the
 * changed flags boxed in a0 to a2.
 */
package unnamed;

/** The restart block of RemoteComposablesKt.showVolumeBar: recomposition calls it again with the same arguments. */
public final class VolumeBarBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public VolumeBarBlock(boolean p0, ChainedModifier p1, int p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the saved flags, which then pass through updateChangedFlags before the
        // call, as Compose restart blocks do.
        RemoteComposablesKt.showVolumeBar(((Boolean) a0).booleanValue(), (ChainedModifier) a1, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
