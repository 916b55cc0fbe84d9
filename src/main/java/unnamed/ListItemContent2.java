package unnamed;

import java.util.List;

/**
 * The content of one item of a lazy list section (DispatchingFunction 5: the second list's items with its action; kind
 * 5), a class of its own beside ListItemContent. The first commit holds no body for it: it draws nothing.
 */
public final class ListItemContent2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Action onAction;
    public final byte kind;

    public ListItemContent2(List items, Action onAction, byte kind) {
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
