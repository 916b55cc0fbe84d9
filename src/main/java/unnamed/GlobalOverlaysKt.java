package unnamed;

/** The overlays the tab host draws over every tab: the notifications panel (NotificationsPanel), while it is open. */
public final class GlobalOverlaysKt {
    private GlobalOverlaysKt() {
    }

    public static void GlobalOverlays(int changed, y42 composer) {
        NotificationsPanel.show(composer);
    }
}
