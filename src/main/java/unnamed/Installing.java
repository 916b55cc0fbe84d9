package unnamed;

/** The settings screen's name for UpdateInstaller's "installing" state: the same object as InstalledState. */
public final class Installing {
    public static final InstalledState INSTANCE = InstalledState.INSTANCE;

    private Installing() {
    }
}
