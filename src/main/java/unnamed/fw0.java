package unnamed;

/**
 * Where a spaced arrangement puts leftover space, by an alignment (alignment, kind): SpacedArrangement
 * hands the alignment to Compose's spacedBy(space, alignment), which places it; invoke is not reached.
 */
public final class fw0 implements Function2 {
    public final Object alignment;

    public fw0(Object alignment, byte kind) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
