package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The tab host's effect keyed on the current tab, over the set of visited tabs (ComposeNavigation.drawNavRoutes,
 * id 4): the current tab joins the visited set, whose screens the tab host keeps composed.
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
        Set tabs = new LinkedHashSet((Set) visited.getValue());
        if (tabs.add(PlayerNavigator.getCurrentScreen())) {
            visited.setValue(tabs);
        }
        return kotlin.Unit.INSTANCE;
    }
}
