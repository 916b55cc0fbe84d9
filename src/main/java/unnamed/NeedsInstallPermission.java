package unnamed;

/** The settings screen's name for UpdateInstaller's "needs install permission" state: the same object as AwaitingInstallPermission. */
public final class NeedsInstallPermission {
    public static final AwaitingInstallPermission INSTANCE = AwaitingInstallPermission.INSTANCE;

    private NeedsInstallPermission() {
    }
}
