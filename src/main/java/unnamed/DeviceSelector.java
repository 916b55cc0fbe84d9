package unnamed;

/** Connects to the receiver picked in the device list. */
public final class DeviceSelector implements Action {
    public final CastDeviceEntry device;

    public DeviceSelector(CastDeviceEntry device) {
        this.device = device;
    }

    @Override
    public final Object invoke() {
        CastManager.connect(this.device);
        return Unit.INSTANCE;
    }
}
