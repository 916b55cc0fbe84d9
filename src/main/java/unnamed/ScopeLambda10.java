/*
 * One class serves two title composables. kind 1 replays featuredTitleCard, and every other kind
 * value replays heroBanner; both get the stored title and flags.
 */
package unnamed;

/** The restart block of TitleUiKt.heroBanner (kind 0) and TitleUiKt.featuredTitleCard (kind 1): recomposition calls it again. */
public final class ScopeLambda10 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final one.streamflix.app.core.Title title;
    public final int i;
    public final byte kind;

    public ScopeLambda10(one.streamflix.app.core.Title title, int i, byte kind) {
        this.title = title;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            // The lowest bit of i is set before updateChangedFlags, so the restarted call counts
            // as forced. The composer comes through Composer.of.
            TitleUiKt.featuredTitleCard(title, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1));
        } else {
            TitleUiKt.heroBanner(title, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
