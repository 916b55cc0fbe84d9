package unnamed;

/** The animation a ConstraintsHolder may hold (null until set); the first commit holds no body for it. */
public class AnimationProgress {
}
