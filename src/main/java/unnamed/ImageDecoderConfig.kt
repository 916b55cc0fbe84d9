package unnamed

import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.request.Options
import coil3.size.Dimension
import kotlin.math.roundToInt

/**
 * Sets the decoder's target size from the request's size and scale (Coil's DecodeUtils gives the multiplier);
 * true when the image is decoded smaller than its source.
 */
internal fun configureDecoder(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, options: Options): Boolean {
    val srcWidth = info.size.width
    val srcHeight = info.size.height
    if (srcWidth <= 0 || srcHeight <= 0) return false
    val dstWidth = (options.size.width as? Dimension.Pixels)?.px ?: srcWidth
    val dstHeight = (options.size.height as? Dimension.Pixels)?.px ?: srcHeight
    val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
    if (multiplier >= 1.0) return false
    decoder.setTargetSize(
        (multiplier * srcWidth).roundToInt().coerceAtLeast(1),
        (multiplier * srcHeight).roundToInt().coerceAtLeast(1),
    )
    return true
}
