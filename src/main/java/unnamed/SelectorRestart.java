/*
 * Re-runs IconButtonLayout.Selector with every argument captured at construction: dismiss action,
 * style, color, size, flag, content, and both bitmasks.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.Selector: recomposition calls it again with the same arguments. */
public final class SelectorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final SelectorStyle style;
    public final long color;
    public final float size;
    public final boolean flag;
    public final SelectorItems items;
    public final int changed;
    public final int defaults;

    public SelectorRestart(Action onDismiss, SelectorStyle style, long color, float size, boolean flag, SelectorItems items, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.style = style;
        this.color = color;
        this.size = size;
        this.flag = flag;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set to force the restart through updateChangedFlags, while defaults
        // goes through as it was, so parameters left at their defaults on the first call stay
        // defaulted on each re-run.
        IconButtonLayout.Selector(onDismiss, style, color, size, flag, items, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
