package unnamed;

/**
 * The action built in CastScreenContent.invoke (id 18). The first commit holds no body for it: it does nothing.
 */
public final class DeviceSelectAction implements Action {
    public final Object a0;
    public final Object a1;

    public DeviceSelectAction(MutableValue p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
