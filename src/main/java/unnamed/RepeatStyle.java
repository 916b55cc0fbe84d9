package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** How an infinite animation repeats (Compose's RepeatMode) under the name the welcome screen reads it by. */
public final class RepeatStyle {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatStyle() {
    }
}
