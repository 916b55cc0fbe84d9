package unnamed;

/** The platform's view configuration for Compose (ViewConfiguration, {@link #real}: touch slop, timeouts) under the name some files use. */
public final class ViewConfig {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    public ViewConfig(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }

    public float touchSlop() {
        return real.getTouchSlop();
    }

    /** The minimum touch target (DpSize packed as two float bits words). */
    public long minimumSize() {
        return LayoutNodeScopeKt.minimumTouchTarget(real);
    }
}
