/*
 * Replays IconButtonLayout.Dot on recomposition, keeping the modifier and both flag words for
 * invoke to pass back with the given composer.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.Dot: recomposition calls it again with the same arguments. */
public final class DotRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChainedModifier modifier;
    public final int changed;
    public final int defaults;

    public DotRestart(ChainedModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed word gets its lowest bit set and passes through updateChangedFlags;
        // defaults goes unchanged.
        IconButtonLayout.Dot(modifier, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
