/*
 * Records in a bit mask whether the modifier and content changed, then either renders a divider
 * wrapping them or skips, and registers a restart block; the canvas overloads adapt a ContentSlot
 * and forward to renderContent.
 */
package unnamed;

public abstract class ComposableHelper {
    public static IconVector cachedFactory;

    public static final void renderContent(final ChainedModifier modifier, final kotlin.jvm.functions.Function1 content, Composer composerArg, final int changed) {
        y42 composer = (y42) composerArg;
        composer.c0(-932836462);
        int dirty = changed;
        // Bits under mask 6 hold the modifier's state and bits under mask 48 the content's; each
        // is filled in only when the caller left it at zero.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 19 is 1 | 2 | 16, so dirty = 2 | 16 = 18 passes false here while any other combination
        // of those bits passes true.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            DividerComposable.render(composer, ModifierFactory.wrap(modifier, content instanceof e32 ? (e32) content : content::invoke));
        } else {
            composer.V();
        }
        // Lets the scope re-run this function on recomposition
        gu4 scope = composer.u();
        if (scope != null) {
            // The restart block gets the original changed value, not the computed dirty mask.
            scope.d = new SuspendBlockRunner(modifier, content, changed, (byte)1);
        }
    }

    /** The same canvas under the call form of the remote screen: its draw block is a ContentSlot (called with the DrawScope). */
    public static final void canvas(final Modifier2 modifier, final ContentSlot content, UiComposer composer, final int changed) {
        renderContent(modifier, content instanceof e32 ? (e32) content : content::invoke, (y42) composer, changed);
    }

    public static final void canvas(final Modifier2 modifier, final ContentSlot content, Composer composer, final int changed) {
        canvas(modifier, content, (UiComposer) composer, changed);
    }
}
