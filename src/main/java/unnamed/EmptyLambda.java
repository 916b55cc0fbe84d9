package unnamed;

/**
 * Argument-less actions of the Downloads screens (DownloadScreens); kind picks which: 22 the toolbar's Select /
 * Cancel button (enters selection mode, or leaves it and clears the selection), 23 the initial state of the open
 * title (none open), 24 back while selecting (leaves selection mode).
 */
public final class EmptyLambda implements Action {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                if (PendingWrites.isPending()) {
                    PendingWrites.flush();
                } else {
                    DeviceInfo.selecting.setValue(true);
                }
                break;
            case 23:
                return FlowsKt.toState(null);
            default:
                PendingWrites.flush();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
