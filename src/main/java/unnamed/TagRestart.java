/*
 * Keeps every argument of one IconButtonLayout.Tag call, so that the composer can call Tag again
 * with the same values when that scope is invalidated.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.Tag: recomposition calls it again with the same arguments. */
public final class TagRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconVector icon;
    public final float iconSize;
    public final long tint;
    public final float size;
    public final ChainedModifier modifier;
    public final Action onClick;
    /**
     * The caller's changed flags from the first call.
     */
    public final int changed;
    /**
     * Passed back to Tag unchanged on each rerun.
     */
    public final int defaults;

    public TagRestart(IconVector icon, float iconSize, long tint, float size, ChainedModifier modifier, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.tint = tint;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit with changed | 1 comes before updateChangedFlags, as in the other
        // restart blocks; defaults is not altered.
        IconButtonLayout.Tag(icon, iconSize, tint, size, modifier, onClick, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
