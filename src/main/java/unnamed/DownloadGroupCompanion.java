/*
 * Splits a flat list of download items into one DownloadGroup per title cache key, keeping titles
 * in the order they first appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import one.streamflix.app.core.DownloadItem;

/** Groups downloads by their title (its cache key), in the order each title first appears. */
public final class DownloadGroupCompanion {
    public static List groupOf(List downloads) {
        Map<String, List> byTitle = new LinkedHashMap<>();
        for (Object element : downloads) {
            DownloadItem item = (DownloadItem) element;
            // The LinkedHashMap keeps key order, so items [A1, B1, A2] give groups A:[A1, A2] then
            // B:[B1].
            byTitle.computeIfAbsent(item.title.getCacheKey(), key -> new ArrayList()).add(item);
        }
        List<DownloadGroup> groups = new ArrayList<>(byTitle.size());
        for (List items : byTitle.values()) {
            // Every list got an item when it was created, so get(0) cannot fail, and that first
            // item's title becomes the group's title.
            groups.add(new DownloadGroup(((DownloadItem) items.get(0)).title, items));
        }
        return groups;
    }
}
