package unnamed;

/**
 * The interaction state of one link (Compose's link-state observer): counter holds its flags, 1 focused,
 * 2 hovered, 4 pressed.
 */
public final class SpanProvider {
    public final Counter counter;

    public SpanProvider(Counter counter) {
        this.counter = counter;
    }
}
