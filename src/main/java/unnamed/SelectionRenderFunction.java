/*
 * Lambda that runs Rendering.render again with the captured context, selection, time and mode and
 * the current Composer. The captured changedFlags, with the lowest bit set, go through
 * Bits.updateChangedFlags, and the Integer argument is only cast. The int mode is narrowed to a
 * byte that keeps its low 8 bits, so 300 becomes 44.
 */
package unnamed;

public final class SelectionRenderFunction implements Function2 {
    public final int changedFlags;
    public final IconVector context;
    public final ChainedModifier selection;
    public final byte mode;
    public final long timeUs;

    public SelectionRenderFunction(IconVector context, ChainedModifier selection, long timeUs, int changedFlags, int mode) {
        this.context = context;
        this.selection = selection;
        this.timeUs = timeUs;
        this.changedFlags = changedFlags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int changed = Bits.updateChangedFlags(this.changedFlags | 1);
        Rendering.render(this.context, this.selection, this.timeUs, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
