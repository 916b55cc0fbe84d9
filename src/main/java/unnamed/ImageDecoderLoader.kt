/*
 * Each decode holds a semaphore permit for its whole run, which caps concurrent decodes at the
 * permit count and releases the permit even on failure.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Decodes a bitmap with [ImageDecoder], limited by [semaphore] and closing [closeable] afterwards. */
class ImageDecoderLoader(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val options: Options,
    private val semaphore: Semaphore,
) : Decoder {
    override suspend fun decode(): DecodeResult = semaphore.withPermit {
        // Closes the source's closeable after decoding, even when decoding throws.
        closeable.use {
            var sampled = false
            // decodeBitmap runs this header callback synchronously before returning, so sampled is
            // already set when the result is built.
            val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                sampled = configureDecoder(decoder, info, options)
            }
            DecodeResult(bitmap.asImage(), sampled)
        }
    }
}
