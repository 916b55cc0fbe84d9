/*
 * Holds a content slot, a modifier, a trailing slot and two small settings, and on each invoke
 * renders them through ButtonLayout.render with the given composer. The incoming change flags are
 * ignored and replaced by flags built from density.
 */
package unnamed;

public final class ButtonRowContent implements Function2 {
    public final Function1 contentSlot;
    public final ChainedModifier modifier;
    public final Function1 trailingSlot;
    public final byte density;
    public final byte orientation;

    public ButtonRowContent(Function1 aContentSlot, ChainedModifier aModifier, Function1 aTrailingSlot, int aDensity, int aOrientation) {
        this.contentSlot = aContentSlot;
        this.modifier = aModifier;
        this.trailingSlot = aTrailingSlot;
        // Both settings are narrowed to bytes, so only the low 8 bits of each int argument are
        // kept. For example, 300 becomes 44.
        this.density = (byte) aDensity;
        this.orientation = (byte) aOrientation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer compCtx = (Composer) composer;

        // The low bit is always set before Bits.updateFlags.
        int zeroFilledChanged = Bits.updateFlags(this.density | 1);

        ButtonLayout.render(
            this.contentSlot,
            this.modifier,
            this.trailingSlot,
            compCtx,
            zeroFilledChanged,
            (int) this.orientation
        );

        return Unit.INSTANCE;
    }
}
