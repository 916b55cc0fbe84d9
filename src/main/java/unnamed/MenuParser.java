/*
 * Builds a GenreEntry from a JSON menu object: its id and title strings plus the TitleEntry values
 * mapped from each element of its items array.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class MenuParser {
    /**
     * A missing id or title becomes an empty string, and items that TitleEntry.map returns
     * null for are left out.
     */
    public static GenreEntry parseMenu(JsonElement element) {
        // A null element throws a NullPointerException here before any field is read.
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
        ArrayList<TitleEntry> list = new ArrayList<>();
        // Each item is cast to JsonElement, and kept entries stay in the order of the items array.
        for (Object obj : arr) {
            JsonElement elem = (JsonElement) obj;
            TitleEntry.Companion.getClass();
            TitleEntry item = TitleEntry.map(elem);
            if (item != null) {
                list.add(item);
            }
        }
        return new GenreEntry(id, title, list);
    }
}
