/*
 * Holds one composable call's arguments and repeats that call each time recomposition invokes it
 * with a composer; id picks which composable runs, any other id does nothing, and the second
 * argument to invoke is never read.
 */
package unnamed;

/** Restart blocks of CastComposablesKt, chosen by id: recomposition calls the composable again with the same arguments (3 qualitySection, 4 reportProblemDialog). */
public final class SeasonPickerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The caller's changed flags, boxed; invoke unboxes them as an Integer.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    public SeasonPickerUpdate(byte id, int p0, c32 p1, PlayerViewModel p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 3:
                // ORing in 1 sets the lowest flag bit before updateChangedFlags, e.g. flags 6
                // become 7.
                CastComposablesKt.qualitySection((PlayerViewModel) a2, (c32) a1, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
                break;
            case 4:
                CastComposablesKt.reportProblemDialog((PlayerViewModel) a2, (c32) a1, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
