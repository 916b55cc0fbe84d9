package unnamed;

/** Sets the open flag of the remote screen's device sheet (RemoteComposablesKt.showToggleSection): kind 7 opens it, 8 closes it. */
public final class StateBlock implements Action {
    public final MutableValue open;
    public final byte kind;

    public StateBlock(MutableValue open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
