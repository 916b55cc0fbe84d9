package unnamed;

/**
 * A pointer event's position (a packed Offset), as FunctionDispatcher 9 hands it on.
 */
public final class PointerValue {
    public final long position;

    public PointerValue(long position) {
        this.position = position;
    }
}
