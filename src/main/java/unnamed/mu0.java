package unnamed;

import androidx.media3.datasource.cache.ContentMetadata;

/** Media3's content metadata under its name in the original build: a() is the content length (-1 when not known). */
public final class mu0 {
    private mu0() {
    }

    public static long a(ContentMetadata metadata) {
        return ContentMetadata.getContentLength(metadata);
    }
}
