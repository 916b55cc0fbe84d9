package unnamed;

/** Compose's SelectionRegistrar.hasSelection: whether the registrar holds a selection for the selectable id. */
public final class TrackerUtils {
    private TrackerUtils() {
    }

    public static boolean isActive(SurfaceSessionController registrar, long selectableId) {
        return registrar.getDispatcher().lookup(selectableId) != null;
    }
}
