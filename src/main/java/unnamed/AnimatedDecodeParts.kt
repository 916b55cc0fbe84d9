package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.asImage
import coil3.getExtra
import coil3.gif.animationEndCallback
import coil3.gif.animationStartCallback
import coil3.gif.repeatCount
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Dimension
import coil3.size.Precision
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import okio.BufferedSource

/** The pieces of coil-gif's animated decoder (AnimatedImageDecoder) under the names AnimatedDrawableDecoder calls. */

typealias DecodeResult = coil3.decode.DecodeResult

typealias ScalingDrawable = coil3.size.ScaleDrawable

/** An animation start or end callback (coil-gif's). */
typealias AnimationCallback = () -> Unit

/** Whether the decode sampled the image down (set by the header listener). */
class SampledFlag {
    @JvmField var value = false
}

/** Runs a blocking block so that cancelling the coroutine interrupts it. */
suspend fun <T> runInterruptibly(block: () -> T): T = runInterruptible(block = block)

fun drawableToImage(drawable: Drawable): coil3.Image = drawable.asImage()

fun prepareSource(source: ImageSource, enforceMinimumFrameDelay: Boolean): coil3.decode.ImageSource =
    GifDecodeSupport.prepare(source, enforceMinimumFrameDelay)

fun toDecoderSource(source: coil3.decode.ImageSource, options: ImageLoadOptions, animated: Boolean): ImageDecoder.Source? =
    GifDecodeSupport.toDecoderSource(source, options, animated)

fun coil3.decode.ImageSource.openSource(): BufferedSource = source()

fun extraValue(options: ImageLoadOptions, key: Extras.Key<*>): Any? = options.getExtra(key)

@JvmField val repeatCountKey: Extras.Key<*> = Extras.Key.repeatCount
@JvmField val startCallbackKey: Extras.Key<*> = Extras.Key.animationStartCallback
@JvmField val endCallbackKey: Extras.Key<*> = Extras.Key.animationEndCallback

object MainDispatcherHolder {
    @JvmField val dispatcher = Dispatchers.Main
}

suspend fun switchContext(context: CoroutineContext, task: AnimationCallbackTask) = withContext(context) { task.register() }

/** Registers an animated drawable's start and end callbacks (on the main thread, through switchContext). */
class AnimationCallbackTask(
    @JvmField val drawable: AnimatedImageDrawable,
    @JvmField val start: AnimationCallback?,
    @JvmField val end: AnimationCallback?,
    completion: Continuation<*>?,
) {
    fun register() {
        drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationStart(drawable: Drawable?) {
                start?.invoke()
            }

            override fun onAnimationEnd(drawable: Drawable?) {
                end?.invoke()
            }
        })
    }
}

/**
 * Configures an ImageDecoder from the decoder's options once the image's size is known (coil-gif's): the size to
 * fit the request's (sampled is set when that scales it down; an exact precision scales either way), software or
 * hardware memory, RGB 565 where allowed, the colour space and premultiplied alpha. Mode 0.
 */
class HeaderDecodedListener(
    @JvmField val decoder: AnimatedDrawableDecoder,
    @JvmField val sampled: SampledFlag,
    @JvmField val mode: Byte,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = decoder.options
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        var dstWidth = (options.size.width as? Dimension.Pixels)?.px ?: srcWidth
        var dstHeight = (options.size.height as? Dimension.Pixels)?.px ?: srcHeight
        val maxWidth = (options.maxBitmapSize.width as? Dimension.Pixels)?.px
        val maxHeight = (options.maxBitmapSize.height as? Dimension.Pixels)?.px
        if (maxWidth != null && maxHeight != null && (dstWidth > maxWidth || dstHeight > maxHeight)) {
            val fit = min(maxWidth.toDouble() / dstWidth, maxHeight.toDouble() / dstHeight)
            dstWidth = (dstWidth * fit).roundToInt()
            dstHeight = (dstHeight * fit).roundToInt()
        }
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            sampled.value = multiplier < 1
            if (sampled.value || options.precision == Precision.EXACT) {
                imageDecoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        imageDecoder.allocator = if (options.bitmapConfig == android.graphics.Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        imageDecoder.memorySizePolicy = if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        options.colorSpace?.let { imageDecoder.setTargetColorSpace(it) }
        imageDecoder.isUnpremultipliedRequired = !options.premultipliedAlpha
    }
}
