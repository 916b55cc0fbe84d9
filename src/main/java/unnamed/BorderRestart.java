/*
 * Keeps the icon, size, tint, modifier and flags of one Border call and replays that call when it
 * is invoked with a composer.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.Border: recomposition calls it again with the same arguments. */
public final class BorderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconVector icon;
    public final float size;
    public final long tint;
    public final ChainedModifier modifier;
    public final int changed;
    public final int defaults;

    public BorderRestart(IconVector icon, float size, long tint, ChainedModifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is ignored. The saved changed flags get 1 ORed in before
        // updateChangedFlags, and the saved defaults go on unchanged.
        IconButtonLayout.Border(icon, size, tint, modifier, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
