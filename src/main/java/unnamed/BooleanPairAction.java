/*
 * Captures the arguments of one SwitchRow call so that the call can be repeated with a fresh
 * composer.
 */
package unnamed;

public final class BooleanPairAction implements s32 {
    public final boolean checked;
    public final boolean enabled;
    public final e32 onCheckedChange;
    public final int changed;
    public final byte defaults;

    public BooleanPairAction(boolean checked, boolean enabled, e32 onCheckedChange, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object o(Object composerObject, Object changedFlags) {
        y42 composer = (y42)composerObject;
        // The lowest bit is always set in the flags before tv7.c transforms them.
        int updatedFlags = tv7.c(this.changed | 1);
        Widgets.SwitchRow(this.checked, this.enabled, this.onCheckedChange, composer, updatedFlags, this.defaults);
        return i96.a;
    }
}
