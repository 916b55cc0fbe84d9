/*
 * Keeps showLabel's text, modifier and changed flags so that invoke can call showLabel again with
 * them, passing the composer it is handed and the stored flags with bit 0 set.
 */
package unnamed;

/** The restart block of RemoteComposablesKt.showLabel: recomposition calls it again with the same arguments. */
public final class ShowLabelBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ShowLabelBlock(String p0, Modifier2 p1, int p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke plays no part here; only the stored flags, ORed with 1
        // and run through updateChangedFlags, go on to showLabel.
        RemoteComposablesKt.showLabel((String) a0, (Modifier2) a1, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
