/*
 * Fills a lazy list from a map of season number to downloads, in the map's iteration order: a
 * label item for each nonzero season, then one card item per download.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import one.streamflix.app.core.DownloadItem;

/** Kind 0: the list of an open series' downloads (value0: the items by season, 0 for none), each season under its label. */
public final class GroupedListLambda implements ValueCallback {
    public final Object value0;
    public final byte kind;

    public GroupedListLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Layout2 list = (Layout2) scope;
        for (Map.Entry<?, ?> season : ((Map<?, ?>) value0).entrySet()) {
            int number = (Integer) season.getKey();
            // Season 0 holds downloads without a season, so they get no label; for example, season
            // 2 gets a label keyed "s2".
            if (number != 0) {
                Layout2.item(list, "s" + number, new SeasonLabelComposable(number), 0);
            }
            for (Object each : (List<?>) season.getValue()) {
                DownloadItem item = (DownloadItem) each;
                // Items are keyed by the download's key. The card is composed with
                // DownloadItem.version as its flags, and the flags passed to the lambda are
                // ignored.
                Layout2.item(list, item.key, (ScopedContent) (s, c, f) -> {
                    DownloadScreens.DownloadItemCard(item, (Composer) c, DownloadItem.version);
                    return kotlin.Unit.INSTANCE;
                }, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
