package unnamed;

/**
 * Where a spaced arrangement puts leftover space, under another name the files use (built from an
 * alignment and a kind). SpacedArrangement hands its alignment to Compose's spacedBy(space, alignment), which
 * places it; invoke is not reached.
 */
public final class FixedSpacerAction implements Function2 {
    public final Object alignment;
    public final byte kind;

    public FixedSpacerAction(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
