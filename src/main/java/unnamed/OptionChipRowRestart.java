/*
 * Captures OptionChipRow's four arguments and its changed flags as Objects, and invoke replays the
 * call with whatever composer recomposition passes in, casting each field back to its parameter
 * type.
 */
package unnamed;

import java.util.List;

/** The restart block of PlayerSheetWidgets.OptionChipRow: recomposition calls it again with the same arguments. */
public final class OptionChipRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * The int flags p4 are boxed into a4, so invoke has to unbox them with intValue.
     */
    public OptionChipRowRestart(List p0, Object p1, Mapping2 p2, Mapping2 p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before updateChangedFlags; invoke's second argument is not
        // read.
        PlayerSheetWidgets.OptionChipRow((List) a0, (Object) a1, (Mapping2) a2, (Mapping2) a3, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a4).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
