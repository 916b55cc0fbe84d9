package unnamed;

import android.graphics.ImageDecoder;

/**
 * coil's image source steps for the animated decoder, handed to coil (its own are internal to its modules): a
 * source as coil's ImageSource, wrapped so a GIF's too-short frame delays are rewritten (when asked), and as an
 * ImageDecoder source where it is a file, an asset or a resource (null otherwise).
 */
public final class GifDecodeSupport {
    private GifDecodeSupport() {
    }

    public static coil3.decode.ImageSource prepare(ImageSource source, boolean enforceMinimumFrameDelay) {
        coil3.decode.ImageSource coilSource = coil3.decode.ImageSourceKt.ImageSource(source.getDelegate(),
                source.getFileSystem().fileSystem, null, source, source.getMetadata());
        return coil3.gif.internal.FrameDelayRewritingSourceKt.maybeWrapImageSourceToRewriteFrameDelay(coilSource, enforceMinimumFrameDelay);
    }

    public static ImageDecoder.Source toDecoderSource(coil3.decode.ImageSource source, coil3.request.Options options, boolean animated) {
        return coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(source, options, animated);
    }
}
