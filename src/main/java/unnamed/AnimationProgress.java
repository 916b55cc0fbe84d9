package unnamed;

/** The animation a ConstraintsHolder may hold (null until set); a type only. Unreached: no file builds a ConstraintsHolder or an AnimationProgress. */
public class AnimationProgress {
}
