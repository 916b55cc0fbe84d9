package unnamed;

/** The defaults of an anchored drag: its settle spring (Compose's default SpringSpec: damping 1, medium stiffness). */
public final class ChannelDefaults {
    public static final Channel animationSpec = new Channel(new androidx.compose.animation.core.SpringSpec<Float>(1.0f, 1500.0f, null));

    private ChannelDefaults() {
    }
}
