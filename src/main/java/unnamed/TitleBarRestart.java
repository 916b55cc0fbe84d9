/*
 * Holds the arguments of one TitleBar call so that invoke can repeat it. The composer comes in as
 * the first argument, the second argument is ignored, and the stored changed flags go back with
 * bit 0 set.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.TitleBar: recomposition calls it again with the same arguments. */
public final class TitleBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Action onBack;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public TitleBarRestart(String title, Action onBack, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Defaults passes through unchanged, so the same parameters fall back to their defaults on
        // every rerun.
        IconButtonLayout.TitleBar(title, onBack, trailing, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
