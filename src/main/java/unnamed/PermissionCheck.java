package unnamed;

/** The nearby screen's permission button (id 3): asks for the nearby-devices permissions with the screen's launcher. */
public final class PermissionCheck implements Action {
    public final ProducedState launcher;
    public final byte id;

    public PermissionCheck(ProducedState launcher, byte id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke() {
        launcher.onPermissions(WifiDirectStreamer.getRequiredPermissions());
        return kotlin.Unit.INSTANCE;
    }
}
