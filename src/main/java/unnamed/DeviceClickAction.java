package unnamed;

/**
 * A device card's clicks in the "Watch on" sheet (CastScreenContent 14): id 21, its options, selects the device (its
 * rename dialog opens); id 22 connects the remote to it and closes the sheet.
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
        if ((Byte) a2 == 21) {
            ((MutableValue) a1).setValue(a0);
        } else {
            RemoteControlManager.attachTarget(((QueueItem) a0).id);
            ((Action) a1).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
