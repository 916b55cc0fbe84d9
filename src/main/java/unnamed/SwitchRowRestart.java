/*
 * Stores one SwitchRow call's arguments in typed final fields, so the replay needs no unboxing or
 * casts.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.SwitchRow: recomposition calls it again with the same arguments. */
public final class SwitchRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    /**
     * The changed mask of the first call; invoke sets its bit 0 and passes it through
     * updateChangedFlags, while defaults goes on unchanged.
     */
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used, wrapped by Composer.of; changedArg is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconButtonLayout.SwitchRow(checked, enabled, onCheckedChange, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
