/*
 * One Function1 whose behaviour is chosen by the kind byte, with every branch using the same
 * captured list. Kinds 0 and 3 feed the list to a lazy layout as an item count plus key, content
 * and row-renderer lambdas. Kind 1 returns a copy of a DownloadItem with a list of name.value
 * strings. Kind 2 scores a JSON element's country name against the list, and any other kind
 * releases every DeferrableSurface in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import one.streamflix.app.core.DownloadItem;

public final class SelectionFunction implements Function1 {

    public final byte kind;
    public final List values;

    public SelectionFunction(List list, byte b) {
        this.kind = b;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.values;
        switch (this.kind) {
            case 0:
                Layout2 ur = (Layout2) obj;
                ur.getClass();
                Handler2 handler2 = new Handler2((byte) 7);
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(handler2, list, (byte) 6);
                ItemContentLambda itemContent = new ItemContentLambda(list, (byte) 2);
                MediaRowRenderer renderer = new MediaRowRenderer(list, (byte) 2);
                ur.items(size, itemKey, itemContent, new ComposableLambdaHolder(802480018, true, renderer));
                return unit;
            case 1:
                DownloadItem downloadItem = (DownloadItem) obj;
                // Pre-sizes the result to the list size when it is known, else 10. A part with
                // name "en" and value "srt" becomes the single string "en.srt".
                ArrayList arrayList = new ArrayList(ArraysKt.sizeOrDefault(list, 10));
                for (NamedPart namedPart : (List<NamedPart>) list) {
                    arrayList.add(namedPart.name + "." + namedPart.value);
                }
                return DownloadItem.copyDefault(downloadItem, null, null, false, null, null, arrayList, 0L, 0L, false, false, 31743);
            case 2:
                JsonElement jsonElement = (JsonElement) obj;
                jsonElement.getClass();
                // A missing countryName is treated as the empty string.
                String countryName = AffinityStoreHolder.asString(AffinityStoreHolder.field(jsonElement, "countryName"));
                if (countryName == null) {
                    countryName = "";
                }
                String lowerCase = countryName.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Returns 0 when the list or the lowercased name is empty, 0 on a match, and 1
                // when no entry matches. Only the name is lowercased, so entries must already be
                // lower case to match. For example, ["united"] with "United States" gives 0, and
                // ["france"] with "Germany" gives 1.
                if (!list.isEmpty() && lowerCase.length() != 0) {
                    if (!list.isEmpty()) {
                        // 0 as soon as an entry and the country name contain one another
                        for (String str : (List<String>) list) {
                            if (!EqualityUtils.areEqual(str, lowerCase) && !StringsKt.contains(str, lowerCase) && !StringsKt.contains(lowerCase, str)) {
                                continue;
                            }
                            return 0;
                        }
                    }
                    return 1;
                }
                break;
            case 3:
                Layout2 ur2 = (Layout2) obj;
                ur2.getClass();
                KeyProvider keyProvider = new KeyProvider((byte) 12);
                int size2 = list.size();
                ItemKeyLambda itemKey2 = new ItemKeyLambda(keyProvider, list, (byte) 26);
                ItemContentLambda itemContent2 = new ItemContentLambda(list, (byte) 17);
                MediaRowRenderer renderer2 = new MediaRowRenderer(list, (byte) 4);
                ur2.items(size2, itemKey2, itemContent2, new ComposableLambdaHolder(802480018, true, renderer2));
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                // The Throwable argument is not used. Each surface is released in list order.
                for (DeferrableSurface deferrableSurface : (List<DeferrableSurface>) list) {
                    deferrableSurface.release();
                }
                return unit;
        }
        return 0;
    }
}
