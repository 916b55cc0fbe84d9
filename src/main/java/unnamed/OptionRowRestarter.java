/*
 * Saves ExportOptionRow's arguments and changed flags at construction; on invoke it calls
 * ExportOptionRow again with them and the composer passed in, and never reads invoke's second
 * argument.
 */
package unnamed;

/** The restart block of ImportExportScreenKt.ExportOptionRow: recomposition calls it again with the same arguments. */
public final class OptionRowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public OptionRowRestarter(IconVector p0, String p1, String p2, boolean p3, Action p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is converted through Composer.of, and the unboxed flags get bit 0 set
        // before they pass through updateChangedFlags.
        ImportExportScreenKt.ExportOptionRow((IconVector) a0, (String) a1, (String) a2, ((Boolean) a3).booleanValue(), (Action) a4, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a5).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
