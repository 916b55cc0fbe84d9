/*
 * Holds every argument of IconButtonLayout.Heading so recomposition can replay the call. invoke
 * wraps its first argument with Composer.of and passes the stored values in the same order. The
 * changed flags get their lowest bit set before updateChangedFlags, and invoke's second argument
 * is not read.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.Heading: recomposition calls it again with the same arguments. */
public final class HeadingRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final ChainedModifier modifier;
    /**
     * The replayed Heading receives this same callback instance, so a check change still reaches
     * the caller's original handler.
     */
    public final Function1 onCheckedChange;
    public final int changed;

    public HeadingRestart(String title, String subtitle, boolean checked, boolean enabled, ChainedModifier modifier, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconButtonLayout.Heading(title, subtitle, checked, enabled, modifier, onCheckedChange, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
