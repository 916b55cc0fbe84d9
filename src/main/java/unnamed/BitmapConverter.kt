package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.decode.DecodeUtils
import coil3.size.Dimension
import coil3.size.Scale
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A drawable drawn into a bitmap of the config, sized to fit the request's size at its scale and no larger than
 * maxSize (coil's DrawableUtils.convertToBitmap); an inexact size never scales up. A bitmap drawable that already
 * fits is used as it is.
 */
object BitmapConverter {
    fun convert(drawable: Drawable, config: Bitmap.Config, size: ImageSize, scale: Scale, maxSize: ImageSize, allowInexactSize: Boolean): Bitmap {
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val dstWidth = (size.width as? Dimension.Pixels)?.px ?: srcWidth
        val dstHeight = (size.height as? Dimension.Pixels)?.px ?: srcHeight
        var multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
        if (allowInexactSize) multiplier = min(multiplier, 1.0)
        var width = (multiplier * srcWidth).roundToInt()
        var height = (multiplier * srcHeight).roundToInt()
        val maxWidth = (maxSize.width as? Dimension.Pixels)?.px
        val maxHeight = (maxSize.height as? Dimension.Pixels)?.px
        if (maxWidth != null && maxHeight != null && (width > maxWidth || height > maxHeight)) {
            val fit = min(maxWidth.toDouble() / width, maxHeight.toDouble() / height)
            width = (width * fit).roundToInt()
            height = (height * fit).roundToInt()
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null && bitmap.config == config && bitmap.width == width && bitmap.height == height) return bitmap
        }
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
