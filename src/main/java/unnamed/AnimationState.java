package unnamed;

/**
 * The transition a scaffold animates its content with (ScreenLambda2 5).
 */
public final class AnimationState {
}
