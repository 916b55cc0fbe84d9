/*
 * Lets coil decode animated images through one reused AnimatedImageDecoder factory.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;

/** coil-gif's decoder for API 28 and above (AnimatedImageDecoder, through ImageDecoder). */
public final class NewExtractor implements Decoder.Factory {
    private final Decoder.Factory factory = new AnimatedImageDecoder.Factory();

    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        // No checks of its own: the result, options and loader go straight to the wrapped factory,
        // and its answer is returned as is.
        return factory.create(result, options, imageLoader);
    }
}
