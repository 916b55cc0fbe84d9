package unnamed;

/**
 * The content of StreamFlixComponents.flowItems' flow row (kind 11, over the items). The first
 * commit holds no body for it, so it draws nothing.
 */
public final class FlowItemsContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.ArrayList items;
    public final byte kind;

    public FlowItemsContent(java.util.ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
