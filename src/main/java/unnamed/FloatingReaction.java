package unnamed;

/** A reaction floating up the screen: where across it starts (0 to 1) and its kind. */
public final class FloatingReaction {
    public final double position;
    public final String kind;

    public FloatingReaction(double position, String kind) {
        this.position = position;
        this.kind = kind;
    }
}
