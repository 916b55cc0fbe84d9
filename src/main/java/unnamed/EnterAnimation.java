package unnamed;

/** An enter transition (Compose's EnterTransition) under the name the clips card types it by. */
public final class EnterAnimation {
    public final androidx.compose.animation.EnterTransition real;

    public EnterAnimation(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}
