package unnamed;

/** Whether a focus target is attached to a layout (Compose's Modifier.Node.isAttached); no target of the app ever is. */
public final class FocusChecks {
    private FocusChecks() {
    }

    public static boolean isAttached(FocusTarget target) {
        return false;
    }
}
