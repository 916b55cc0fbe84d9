/*
 * Lets coil decode GIFs by handing each decode request, unchanged, to one GifDecoder factory.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.GifDecoder;
import coil3.request.Options;

/** coil-gif's decoder below API 28 (GifDecoder). */
public final class LegacyExtractor implements Decoder.Factory {
    /**
     * Built once per instance and reused for every request.
     */
    private final Decoder.Factory factory = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
