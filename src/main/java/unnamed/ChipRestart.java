/*
 * Stores one IconButtonLayout.Chip call's icon, size, tint, modifier, click action and flags, so
 * that restarting its composition scope can repeat the call unchanged.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.Chip: recomposition calls it again with the same arguments. */
public final class ChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconVector icon;
    public final float iconSize;
    public final long tint;
    public final ChainedModifier modifier;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ChipRestart(IconVector icon, float iconSize, long tint, ChainedModifier modifier, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the stored changed flags to force the rerun. defaults passes through as
        // it is, so the same parameters keep their default values.
        IconButtonLayout.Chip(icon, iconSize, tint, modifier, onClick, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
