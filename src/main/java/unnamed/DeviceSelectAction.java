package unnamed;

/** The "Watch on" sheet's rename dialog dismiss (CastScreenContent 14, id 18): no device is selected any more. */
public final class DeviceSelectAction implements Action {
    public final Object a0;
    public final Object a1;

    public DeviceSelectAction(MutableValue p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        ((MutableValue) a0).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
