/*
 * Bundles many unrelated one-argument functions into one class, with the kind byte fixed at
 * construction choosing which one invoke runs; a simply forwards to invoke. The cases cover
 * download items, exceptions, scraping of movie listing HTML, hex decoding, query-string building,
 * WebView teardown and accessibility labels, and several cases only check their argument's type
 * and return Unit. The whole switch sits in a try whose catch rethrows unchanged, so checked
 * exceptions, such as the one URLEncoder.encode declares, escape without wrapping.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.CharsKt;

import one.streamflix.app.core.DownloadItem;

public final class ResultMapper implements UnaryFunction<Object, Object>, e32 {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    // e32 is the same one-argument function under the name Modifier.semantics' caller casts to.
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object result = null;
            int index = 0;
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    DownloadItem item = (DownloadItem) obj;
                    item.getClass();
                    Integer percent = item.percent;
                    // A download with no percent reported yet counts as 0.
                    return percent == null ? Integer.valueOf(0) : percent;
                }
                case 1: {
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    // Throwable.getCause returns null when there is no cause or the cause is
                    // unknown.
                    return throwable.getCause();
                }
                case 2: {
                    DownloadItem item = (DownloadItem) obj;
                    item.getClass();
                    // Cases 2 and 3 make the identical copy call, and only case 2 null-checks the
                    // item first.
                    return DownloadItem.copy(item, null, null, false, null, null, null, 0L, 0L, false, true, 16383);
                }
                case 3:
                    return DownloadItem.copy((DownloadItem) obj, null, null, false, null, null, null, 0L, 0L, false, true,
                            16383);
                case 4: {
                    DownloadEntry entry = (DownloadEntry) obj;
                    entry.getClass();
                    return entry.item;
                }
                case 5: {
                    DownloadItem item = (DownloadItem) obj;
                    item.getClass();
                    return item.key;
                }
                case 6: {
                    ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                    // A fresh ScopeHandler is returned on every call, and the scope itself is only
                    // null-checked.
                    return new ScopeHandler((byte) 2);
                }
                case 7: {
                    TimeEvent event = (TimeEvent) obj;
                    // Cases 7, 8, 17 and 25 to 28 return Unit and ignore their argument beyond the
                    // cast, which still throws ClassCastException on a wrong type.
                    return unit;
                }
                case 8: {
                    TimeEvent event = (TimeEvent) obj;
                    return unit;
                }
                case 9: {
                    KeyHolder holder = (KeyHolder) obj;
                    holder.getClass();
                    return holder.key;
                }
                case 10: {
                    Integer num = (Integer) obj;
                    // Returns the Integer unchanged, but intValue makes a null argument throw.
                    num.intValue();
                    return num;
                }
                case 11: {
                    // Builds a search result from one movie card of the listing HTML.
                    RegexMatch match = (RegexMatch) obj;
                    match.getClass();
                    // The full text of the matched card is the HTML searched below. Each pattern
                    // takes its first match from index 0, and the patterns are compiled anew on
                    // every call.
                    String html = match.match.group();
                    html.getClass();
                    Pattern pattern = Pattern.compile("href=\"(https://[^\"]+/pelicula/[^\"]+)\"");
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(html);
                    matcher.getClass();
                    RegexMatch linkMatch = RegexHelper.find(matcher, 0, html);
                    // A card without an https link containing /pelicula/ yields null. When the
                    // link is present, a missing title, year or image falls back to an empty
                    // string.
                    if (linkMatch != null) {
                        String link = (String) ((GroupList) linkMatch.groupValues()).get(1);
                        if (link != null) {
                            MovieScraper scraper = MovieScraper.INSTANCE;
                            Pattern titlePattern = Pattern.compile("alt=\"Image ([^\"]*)\"");
                            titlePattern.getClass();
                            Matcher titleMatcher = titlePattern.matcher(html);
                            titleMatcher.getClass();
                            RegexMatch titleMatch = RegexHelper.find(titleMatcher, 0, html);
                            String imageId = "";
                            String rawTitle;
                            if (titleMatch == null || (rawTitle = (String) ((GroupList) titleMatch.groupValues()).get(1)) == null) {
                                rawTitle = "";
                            }
                            // The title is the text after alt="Image " up to the next quote,
                            // passed through cleanText.
                            String title = MovieScraper.cleanText(rawTitle);
                            Pattern yearPattern = Pattern.compile("class=\"year\">(\\d{4})");
                            yearPattern.getClass();
                            Matcher yearMatcher = yearPattern.matcher(html);
                            yearMatcher.getClass();
                            RegexMatch yearMatch = RegexHelper.find(yearMatcher, 0, html);
                            String year;
                            if (yearMatch == null || (year = (String) ((GroupList) yearMatch.groupValues()).get(1)) == null) {
                                year = "";
                            }
                            // The image id is the alphanumeric file name under /uploads/<4
                            // digits>/<2 digits>/, without an optional -WxH size suffix or the
                            // jpg, webp or png extension; for ".../abc123-300x450.jpg" it is
                            // abc123.
                            Pattern imagePattern = Pattern.compile("/uploads/\\d{4}/\\d{2}/([A-Za-z0-9]+)(?:-\\d+x\\d+)?\\.(?:jpg|webp|png)");
                            imagePattern.getClass();
                            Matcher imageMatcher = imagePattern.matcher(html);
                            imageMatcher.getClass();
                            RegexMatch imageMatch = RegexHelper.find(imageMatcher, 0, html);
                            if (imageMatch != null) {
                                String image = (String) ((GroupList) imageMatch.groupValues()).get(1);
                                if (image != null) {
                                    imageId = image;
                                }
                            }
                            result = new SearchResult(link, title, year, imageId);
                        }
                    }
                    return result;
                }
                case 12: {
                    // Decodes a hex string into bytes.
                    String str = (String) obj;
                    str.getClass();
                    // Each pair of characters becomes one byte, so an odd final character is
                    // ignored. "0aff" gives {10, -1}, since 255 cast to byte is -1, and a non-hex
                    // pair throws NumberFormatException.
                    int count = str.length() / 2;
                    byte[] bytes = new byte[count];
                    for (; index < count; index++) {
                        int start = index * 2;
                        String substring = str.substring(start, start + 2);
                        CharsKt.checkRadix(16);
                        bytes[index] = (byte) Integer.parseInt(substring, 16);
                    }
                    return bytes;
                }
                case 13: {
                    RegexMatch match = (RegexMatch) obj;
                    MovieScraper scraper = MovieScraper.INSTANCE;
                    // Group 1 is the link, cleaned, and group 2 is the host name.
                    String url = MovieScraper.cleanText((String) ((GroupList) match.groupValues()).get(1));
                    String host = (String) ((GroupList) match.groupValues()).get(2);
                    // For one host, a bare id without an http prefix becomes that host's embed
                    // URL, with the id placed between the fixed prefix and "/x".
                    if (EqualityUtils.areEqual(host, "filemoon") && !StringsKt3.startsWith(url, "http", false)) {
                        url = TextUtils2.concat("https://filemoon.sx/e/", url, "/x");
                    }
                    // Only a host listed in supportedHosts with a link starting with http produces
                    // a host-to-URL pair; anything else maps to null.
                    return MovieScraper.supportedHosts.contains(host) && StringsKt3.startsWith(url, "http", false) ? new KeyValue(host, url) : result;
                }
                case 14: {
                    RegexMatch match = (RegexMatch) obj;
                    Object key = ((GroupList) match.groupValues()).get(1);
                    MovieScraper scraper = MovieScraper.INSTANCE;
                    // Pairs group 1 with group 2 after cleanText and trimming.
                    String value = StringsKt.trim(MovieScraper.cleanText((String) ((GroupList) match.groupValues()).get(2))).toString();
                    return new KeyValue(key, value);
                }
                case 15:
                    // index is still 0 here, so the result is true exactly when group 2 is
                    // non-empty.
                    return ((CharSequence) ((GroupList) ((RegexMatch) obj).groupValues()).get(2)).length() > 0 ? true : index != 0;
                case 16: {
                    RegexMatch match = (RegexMatch) obj;
                    Object key = ((GroupList) match.groupValues()).get(1);
                    MovieScraper scraper = MovieScraper.INSTANCE;
                    // Only the value is URL-encoded, as UTF-8 form data: a value "a b&c" becomes
                    // "a+b%26c", while the key is joined unencoded.
                    String value = URLEncoder.encode((String) ((GroupList) match.groupValues()).get(2), "UTF-8");
                    return key + "=" + value;
                }
                case 17: {
                    MeasureContext context = (MeasureContext) obj;
                    return unit;
                }
                case 18: {
                    WebView webView = (WebView) obj;
                    webView.getClass();
                    // The view is destroyed first, then every cookie held by the app-wide
                    // CookieManager is removed. The null callback means no completion is reported.
                    webView.destroy();
                    CookieManager.getInstance().removeAllCookies(null);
                    return unit;
                }
                case 19: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    // Cases 19, 21, 22 and 23 each set a fixed accessibility content description
                    // on the semantics receiver.
                    SemanticsPropertiesKt.setContentDescription(receiver, "Send");
                    return unit;
                }
                case 20: {
                    ChatMessage selectionGroup = (ChatMessage) obj;
                    selectionGroup.getClass();
                    return selectionGroup.isError();
                }
                case 21: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "Flixy is thinking");
                    return unit;
                }
                case 22: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "New chat");
                    return unit;
                }
                case 23: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, "Close");
                    return unit;
                }
                case 24:
                    return obj;
                case 25: {
                    MeasureContext context = (MeasureContext) obj;
                    return unit;
                }
                case 26: {
                    MeasureContext context = (MeasureContext) obj;
                    return unit;
                }
                case 27: {
                    DrawScope scope = (DrawScope) obj;
                    return unit;
                }
                case 28: {
                    DrawScope scope = (DrawScope) obj;
                    return unit;
                }
                default: {
                    ChatMessage message = (ChatMessage) obj;
                    message.getClass();
                    // Every kind not listed above, including negative bytes, lands here: a message
                    // id "42" becomes "r42".
                    return "r".concat(message.id);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
