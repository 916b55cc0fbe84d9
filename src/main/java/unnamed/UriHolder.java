/*
 * Wraps the Uri taken from a k42 item, so two holders are equal and hash alike exactly when their
 * Uris are equal. URI_KEY is set once to Integer.toString(0, 36), which is "0".
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
   public static final String URI_KEY;
    public final Uri uri;

    static {
        String ignored = sc6.a;
        URI_KEY = Integer.toString(0, 36);
    }

    public UriHolder(k42 mediaItem) {
        this.uri = (Uri)mediaItem.X;
    }

    @Override
    public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UriHolder && this.uri.equals(((UriHolder) other).uri)) {
                        return true;
                    } else {
                        return false;
                    }
                }
        return true;
    }

    /**
     * The hash depends only on uri, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
