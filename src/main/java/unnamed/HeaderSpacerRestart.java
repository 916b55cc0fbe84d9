/*
 * Keeps HeaderSpacer's height, changed flags and defaults so a recomposition can call it again.
 * invoke sets the lowest changed bit before updateChangedFlags and passes defaults as stored.
 * HeaderSpacer takes the composer last, after defaults.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.HeaderSpacer: recomposition calls it again with the same arguments. */
public final class HeaderSpacerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float extraHeight;
    public final int changed;
    public final int defaults;

    public HeaderSpacerRestart(float extraHeight, int changed, int defaults) {
        this.extraHeight = extraHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconButtonLayout.HeaderSpacer(extraHeight, ComposeSupport.updateChangedFlags(changed | 1), defaults, (Composer) Composer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
