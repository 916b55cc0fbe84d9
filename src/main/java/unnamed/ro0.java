package unnamed;

/**
 * The tab host's effect keyed on the current tab, over the set of visited tabs (ComposeNavigation.drawNavRoutes,
 * id 4). The first commit holds no body for it: it does nothing.
 */
public final class ro0 implements s32 {
    public final ds3 visited;
    public final byte id;

    public ro0(ds3 visited, hv0 completion, byte id) {
        this.visited = visited;
        this.id = id;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
