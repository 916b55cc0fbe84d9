package unnamed;

/** An unopened camera's state (camera-pipe's CameraStateUnopened), a kind of ab0: one instance, a. */
public final class mb0 implements ab0 {
    public static final mb0 a = new mb0();

    private mb0() {
    }
}
