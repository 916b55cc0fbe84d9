/*
 * Decodes an image source into an Android Drawable with ImageDecoder, then applies the animation
 * options before returning it as a DecodeResult. decode runs decodeDrawable first and then
 * applyAnimationSettings. The SampledFlag is passed through the header listener during decoding
 * and is read only afterwards for the result. Animated drawables get a repeat count and start or
 * end callbacks from the load options, and are then wrapped in a ScalingDrawable.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

class AnimatedDrawableDecoder(
    val source: ImageSource,
    val options: ImageLoadOptions,
    val animated: Boolean
) : coil3.decode.Decoder {

    override suspend fun decode(): DecodeResult {
        val sampled = SampledFlag()
        // The blocking decode runs inside runInterruptibly, and the flag it fills is read only
        // after it returns.
        val decoded = runInterruptibly { decodeDrawable(this, sampled) }
        val drawable = applyAnimationSettings(decoded)
        return DecodeResult(drawableToImage(drawable), sampled.value)
    }

    companion object {
        @JvmStatic
        fun decodeDrawable(decoder: AnimatedDrawableDecoder, sampled: SampledFlag): Drawable {
            val prepared = prepareSource(decoder.source, decoder.animated)
            // use closes the prepared source when decoding returns or throws.
            prepared.use {
                // Without a direct decoder source the whole stream is copied into a direct buffer
                val imageSource = toDecoderSource(prepared, decoder.options, true) ?: run {
                    val input = prepared.openSource()
                    val byteBuffer = input.use {
                        // Requesting Long.MAX_VALUE makes the source load the entire stream into
                        // its buffer, so the buffered size can serve as the capacity of the direct
                        // buffer.
                        input.request(Long.MAX_VALUE)
                        val buffer = ByteBuffer.allocateDirect(input.buffer().size.toInt())
                        while (!input.buffer().exhausted()) {
                            input.buffer().read(buffer)
                        }
                        // flip sets the limit to the bytes written and the position to zero, so
                        // ImageDecoder reads the image from its first byte.
                        buffer.flip()
                        buffer
                    }
                    ImageDecoder.createSource(byteBuffer)
                }
                // The listener gets the decoder and the sampled flag, so choices made when the
                // header is known are recorded where decode can return them.
                return ImageDecoder.decodeDrawable(imageSource, HeaderDecodedListener(decoder, sampled, 0.toByte()))
            }
        }
    }

    suspend fun applyAnimationSettings(drawable: Drawable): Drawable {
        val settings = options
        // A non-animated drawable is returned as it is, with no ScalingDrawable wrapper.
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }
        val key = repeatCountKey
        val repeatCount = extraValue(settings, key)
        // -2 leaves the drawable's own repeat count untouched
        if ((repeatCount as Number).toInt() != -2) {
            drawable.repeatCount = (extraValue(settings, key) as Number).toInt()
        }
        val startCallback = extraValue(settings, startCallbackKey) as AnimationCallback?
        val endCallback = extraValue(settings, endCallbackKey) as AnimationCallback?
        if (startCallback != null || endCallback != null) {
            // When either callback is set, registering the callbacks is handed to the main
            // dispatcher's immediate variant through switchContext.
            val dispatcher = MainDispatcherHolder.dispatcher.immediate
            switchContext(dispatcher, AnimationCallbackTask(drawable, startCallback, endCallback, null))
        }
        return ScalingDrawable(drawable, settings.scale)
    }

}
