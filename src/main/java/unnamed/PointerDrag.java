package unnamed;

/**
 * A finished drag on the remote's touch pad: how far it went (a packed Offset, x in the high 32 bits).
 */
public final class PointerDrag {
    public final long offset;

    public PointerDrag(long offset) {
        this.offset = offset;
    }
}
