/*
 * Keeps the arguments of one device sheet call, so that recomposition can replay it.
 */
package unnamed;

/** The restart block of RemoteComposablesKt.showDeviceSheet: recomposition calls it again with the same arguments. */
public final class SheetBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte id;

    /**
     * p0, the caller's changed flags, is boxed into a0 as an Integer, and p1 is the playback
     * state.
     */
    public SheetBlock(byte id, int p0, PlaybackState p1) {
        this.a0 = p0;
        this.a1 = p1;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from a0, not from changedArg, and are ORed with 1 before
        // updateChangedFlags: a stored 6 becomes 7.
        RemoteComposablesKt.showDeviceSheet((PlaybackState) a1, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
