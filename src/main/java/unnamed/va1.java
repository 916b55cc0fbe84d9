package unnamed;

/**
 * Offsets of a slide, picked by kind, from the full size of the sliding content. 10: the whole
 * size, so the content slides in from (and out to) just past its own edge.
 */
public final class va1 implements e32 {
    public final byte kind;

    public va1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        switch (kind) {
            case 10:
                return (Integer) fullSize;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
