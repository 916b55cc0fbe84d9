package unnamed;

/** The settings screen's name for UpdateInstaller's "idle" state: the same object as IdleInstallState. */
public final class UpdateIdle {
    public static final IdleInstallState INSTANCE = IdleInstallState.INSTANCE;

    private UpdateIdle() {
    }
}
