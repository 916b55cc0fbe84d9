package unnamed;

/** The overlays the tab host draws over every tab. The first commit holds no body for them: they draw nothing. */
public final class GlobalOverlaysKt {
    private GlobalOverlaysKt() {
    }

    public static void GlobalOverlays(int changed, y42 composer) {
    }
}
