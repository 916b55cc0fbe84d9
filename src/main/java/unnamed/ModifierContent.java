/*
 * Composable body that draws Widgets.Dot with a stored modifier and enabled flag, ORing 1 into the
 * stored flags before updateChangedFlags.
 */
package unnamed;

public final class ModifierContent implements Function2 {
    public final ChainedModifier content;

    public final byte flags;

    public final boolean enabled;

    public ModifierContent(ChainedModifier content, int flags, int enabled) {
        this.content = content;
        // The narrowing cast keeps only the low 8 bits of flags.
        this.flags = (byte) flags;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Widgets.Dot(content, composer, Bits.updateChangedFlags(flags | 1), enabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}
