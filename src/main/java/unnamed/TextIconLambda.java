package unnamed;

/**
 * Re-invokes countTab with the captured arguments when the composer calls it again.
 */
public final class TextIconLambda implements TwoArgFunction
{
    public final Action $action;
    public final Integer $count;
    public final String $text;
    public final boolean $disabled;
    public final boolean $selected;
    public final byte $changed;
    private final int $changedBits;
    public final byte $default;

    public TextIconLambda(final String $text, final boolean $disabled, final Integer $count, final boolean $selected, final Action $action, final int $changed, final int $default) {
        this.$text = $text;
        this.$disabled = $disabled;
        this.$count = $count;
        this.$selected = $selected;
        this.$action = $action;
        // Only the low 8 bits are kept, e.g. 0x1FF becomes -1.
        this.$changed = (byte) $changed;
        this.$changedBits = $changed;
        this.$default = (byte) $default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // Bit 0 is forced on before the flags are marked changed.
        CountTabs.countTab(this.$text, this.$disabled, this.$count, this.$selected, this.$action, composer, Bits.markChanged(this.$changedBits | 0x1), this.$default);
        return Unit.INSTANCE;
    }
}
