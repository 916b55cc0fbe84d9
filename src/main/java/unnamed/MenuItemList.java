package unnamed;

import java.util.ArrayList;

/** The components of a text context menu, in the order they were added. */
public final class MenuItemList {
    public final ArrayList<ContextMenuComponent> components = new ArrayList<>();

    public void add(ContextMenuComponent component) {
        components.add(component);
    }
}
