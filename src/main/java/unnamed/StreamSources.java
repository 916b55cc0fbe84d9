package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where stream data is read from: the factory of data sources for playback and downloads, and the
 * request headers registered for each stream URL.
 */
public final class StreamSources {
    public static final ConcurrentHashMap<String, Map<String, String>> headersByUrl = new ConcurrentHashMap<>();

    public static SourceFactory dataSourceFactory(Context context) {
        return new SourceFactory(context);
    }

    public static void registerHeaders(String url, Map headers) {
        headersByUrl.put(url, headers);
    }

    /** registerHeaders, as the player and the downloads call it. */
    public static void put(String url, Map headers) {
        registerHeaders(url, headers);
    }

    public static void register(String url, Map headers) {
        registerHeaders(url, headers);
    }

    /**
     * The headers registered for a URL; a URL with none of its own (a segment of a playlist) takes
     * those registered for a URL on the same host.
     */
    static Map<String, String> headersFor(Uri uri) {
        Map<String, String> headers = headersByUrl.get(uri.toString());
        if (headers != null || uri.getHost() == null) {
            return headers;
        }
        for (Map.Entry<String, Map<String, String>> entry : headersByUrl.entrySet()) {
            if (uri.getHost().equals(Uri.parse(entry.getKey()).getHost())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
