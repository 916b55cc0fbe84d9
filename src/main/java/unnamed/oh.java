package unnamed;

/** An animation's state (Compose's AnimationState) under its name in the original build: X holds its value. */
public final class oh {
    public final MutableState X;

    public oh(MutableState X) {
        this.X = X;
    }
}
