package unnamed;

/**
 * The page content of the player's details pager (PlayerUi: the pager's state, the list state and a flag; kind 0),
 * a class of its own beside ListItemContent. It is called with the page scope, the page, the composer and the
 * changed flags. The first commit holds no body for it: it draws nothing.
 */
public final class ListItemContent3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PagerStateHolder pager;
    public final MutableState items;
    public final MutableState flag;
    public final byte kind;

    public ListItemContent3(PagerStateHolder pager, MutableState items, MutableState flag, byte kind) {
        this.pager = pager;
        this.items = items;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
