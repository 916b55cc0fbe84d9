/*
 * Keeps a title, its modifier and two flag words, and on invoke calls SectionTitle again with the
 * composer it receives.
 */
package unnamed;

/** The restart block of CastComposablesKt.SectionTitle: recomposition calls it again with the same arguments. */
public final class SectionTitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte id;

    public SectionTitleRestart(String p0, Modifier p1, int p2, int p3, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only a2, the changed flags, gets bit 0 set, so 8 becomes 9; a3 is passed on as stored.
        CastComposablesKt.SectionTitle((String) a0, (Modifier) a1, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1), ((Integer) a3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
