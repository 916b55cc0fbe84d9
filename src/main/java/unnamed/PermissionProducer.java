package unnamed;

import java.util.Map;

/** Result callbacks of a permission request picked by kind. 0: the state becomes true when every permission asked for was granted. */
public final class PermissionProducer implements ValueAction {
    public final ObservableState state;
    public final byte kind;

    public PermissionProducer(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        boolean all = true;
        for (Object granted : ((Map<?, ?>) result).values()) {
            all &= Boolean.TRUE.equals(granted);
        }
        state.setValue(all);
        return kotlin.Unit.INSTANCE;
    }
}
