package unnamed;

import android.net.Uri;

/** Reads the in-app path that a streamflix:// link names. */
public final class DeepLinks {
    private DeepLinks() {
    }

    /**
     * "streamflix://downloads" gives "downloads" and "streamflix://title/603?x=1" gives "title/603":
     * the host and path without the query, slashes trimmed. Another scheme, or no path, gives null.
     */
    public static String pathFrom(String link) {
        Uri uri = Uri.parse(link);
        if (!"streamflix".equals(uri.getScheme())) {
            return null;
        }
        String host = uri.getHost() == null ? "" : uri.getHost();
        String path = uri.getPath() == null ? "" : uri.getPath();
        String joined = (host + path).replaceAll("^/+|/+$", "");
        return joined.isEmpty() ? null : joined;
    }
}
