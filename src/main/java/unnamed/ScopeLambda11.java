/*
 * item holds a RankedItem when kind is 5 and a ProgressEntry otherwise. invoke casts by kind, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

/** The restart block of TitleUiKt.progressCard (kind 6) and TitleUiKt.rankedTitleCard (kind 5): recomposition calls it again. */
public final class ScopeLambda11 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int i;
    public final Object item;

    public ScopeLambda11(byte kind, int i, Object item) {
        this.kind = kind;
        this.i = i;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 5 takes this branch. Kind 6, and any value other than 5, falls through to
        // progressCard.
        if (kind == 5) {
            TitleUiKt.rankedTitleCard((RankedItem) item, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1));
        } else {
            TitleUiKt.progressCard((one.streamflix.app.core.ProgressEntry) item, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
