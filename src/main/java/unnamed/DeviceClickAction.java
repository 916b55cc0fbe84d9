package unnamed;

/**
 * The action built in CastScreenContent.invoke (id 21), CastScreenContent.invoke (id 22). The first commit holds no body for it: it does nothing.
 */
public final class DeviceClickAction implements Action {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public DeviceClickAction(Object p0, MutableValue p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    public DeviceClickAction(Object p0, Action p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
