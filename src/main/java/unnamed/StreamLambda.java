package unnamed;

/**
 * Kind 25: the restart block of StreamComponentsKt.DeviceIconButton (recomposition calls it again).
 * Kind 24, built with a nearby peer, is a text block (composer, changed) whose body the first commit
 * does not hold: it draws nothing.
 */
public final class StreamLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object value;

    public StreamLambda(byte kind, int changed, Object state) {
        this.kind = kind;
        this.changed = changed;
        this.value = state;
    }

    public StreamLambda(Object peer, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.value = peer;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 25) {
            StreamComponentsKt.DeviceIconButton((P2pConnectionState) value, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
