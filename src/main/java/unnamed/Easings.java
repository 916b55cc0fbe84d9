package unnamed;

/** Compose's easing curves under the name the remote screen reads them. */
public final class Easings {
    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private Easings() {
    }
}
