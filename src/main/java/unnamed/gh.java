package unnamed;

/** The animation library's AnimatedVisibilityScope: the scope an AnimatedVisibility content lambda receives. */
public interface gh extends androidx.compose.animation.AnimatedVisibilityScope {
}
