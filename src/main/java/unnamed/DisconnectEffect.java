package unnamed;

/**
 * The remote panel's close when its TV goes (AccountScreenContent 0, keyed on whether no device is connected): with no
 * device connected it runs the panel's close action.
 */
public final class DisconnectEffect implements TwoArgCallback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public DisconnectEffect(Callback p0, Object p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (RemoteControlManager.currentDevice() == null) {
            ((Callback) a0).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
