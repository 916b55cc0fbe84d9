package unnamed;

/**
 * The block MainActivity launches (scope, continuation) whenever its pending navigation values
 * change. The first commit holds no body for it: it does nothing.
 */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public CoroutineBlock(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
