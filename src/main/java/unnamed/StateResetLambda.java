package unnamed;

/**
 * Kind 0: the effect IconButtonLayout.Selector launches once it enters the composition: the surface becomes
 * visible (visible starts false, so its content can animate in).
 */
public final class StateResetLambda implements Function2<Object, Object, Object> {
    public final MutableState visible;
    public final byte kind;

    public StateResetLambda(MutableState visible, Object continuation, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
