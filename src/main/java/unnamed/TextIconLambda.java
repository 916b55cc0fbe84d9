/*
 * Captures the arguments of a count-tab composable so it can be re-invoked later. Invoking it with
 * a composer calls CountTabs.countTab with the stored values and returns Unit.
 */
package unnamed;

public final class TextIconLambda implements TwoArgFunction
{
    public final Action $action;
    public final Integer $count;
    public final String $text;
    public final boolean $disabled;
    public final boolean $selected;
    public final int $changed;
    public final byte $default;

    public TextIconLambda(final String $text, final boolean $disabled, final Integer $count, final boolean $selected, final Action $action, final int $changed, final int $default) {
        this.$text = $text;
        this.$disabled = $disabled;
        this.$count = $count;
        this.$selected = $selected;
        this.$action = $action;
        this.$changed = $changed;
        // Narrowed to a byte, so only the low eight bits of the default mask are kept.
        this.$default = (byte) $default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // Bit 0 of the stored flags is set before markChanged, so a stored value of 6 is passed as
        // 7; the default mask is passed unchanged.
        CountTabs.countTab(this.$text, this.$disabled, this.$count, this.$selected, this.$action, composer, Bits.markChanged(this.$changed | 0x1), this.$default);
        return Unit.INSTANCE;
    }
}
