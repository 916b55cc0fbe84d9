package unnamed;

import java.util.ArrayList;

public final class MenuParser {
    /**
     * A missing id or title becomes an empty string, and items that MenuItemParser.parse returns
     * null for are left out.
     */
    public static Menu parseMenu(ct2 element) {
        element.getClass();

        String id = AffinityStoreHolder.asString(AffinityStoreHolder.child(element, "id"));
        String title = "";
        if (id == null) {
            id = "";
        }

        String titleStr = AffinityStoreHolder.asString(AffinityStoreHolder.child(element, "title"));
        if (titleStr != null) {
            title = titleStr;
        }

        Iterable arr = AffinityStoreHolder.asIterable(AffinityStoreHolder.child(element, "items"));
        ArrayList<MenuItem> list = new ArrayList<>();
        for (Object obj : arr) {
            ct2 elem = (ct2) obj;
            MenuItem.Companion.getClass();
            MenuItem item = MenuItemParser.parse(elem);
            if (item != null) {
                list.add(item);
            }
        }
        return new Menu(id, title, list);
    }
}
