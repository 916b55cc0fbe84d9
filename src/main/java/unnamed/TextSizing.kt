/*
 * Provides text-size and image helpers: one clears the size state and size spans on a text holder,
 * and one works out a size from a size type. A lazily created main-thread scheduler is shared
 * through a volatile field. A suspend function runs image transformations on a load result, first
 * turning the image into a bitmap when needed.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan

object TextSizing {
    val fontScaleTable = FloatArray(91)

    /**
     * Volatile, so the unlocked first read in getScheduler sees an executor that another thread
     * published under the lock.
     */
    @Volatile
    var scheduler: MainThreadScheduledExecutor? = null

    fun resetSizeSpans(ox: BlendSummary2) {
        // -Float.MAX_VALUE and Int.MIN_VALUE mark size and type as unset, and applyRelativeSize
        // passes the same size marker straight through.
        ox.textSize = -Float.MAX_VALUE
        ox.textSizeType = Int.MIN_VALUE
        val text = ox.text
        if (text !is Spanned) return
        // Read-only Spanned text is copied into a SpannableString and stored back, and the cached
        // layout is dropped so it is rebuilt from the new text.
        val spannable = if (text is Spannable) text else SpannableString.valueOf(text).also { ox.text = it; ox.cachedLayout = null }
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            // Only absolute and relative size spans are removed, and all other spans stay.
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) spannable.removeSpan(span)
        }
    }

    fun applyRelativeSize(i: Int, f: Float, i1: Int, i2: Int): Float {
        if (f == -Float.MAX_VALUE) return -Float.MAX_VALUE
        // With f=1.5, i1=20 and i2=10, type 0 gives 15, type 1 gives 30 and type 2 gives 1.5,
        // while any other type gives the unset marker.
        return when (i) {
            0 -> i2 * f
            1 -> i1 * f
            2 -> f
            else -> -Float.MAX_VALUE
        }
    }
}

fun TextSizing.getScheduler(): java.util.concurrent.ScheduledExecutorService {
    // The fast path skips the lock, and the second null check inside it lets only one racing
    // thread create the executor.
    scheduler?.let { return it }
    synchronized(TextSizing::class.java) {
        if (scheduler == null) scheduler = MainThreadScheduledExecutor(Handler(Looper.getMainLooper()))
    }
    return scheduler!!
}

suspend fun applyTransformations(
    result: ImageLoadResult,
    request: ImageLoadRequest,
    options: ImageLoadOptions,
    listener: ImageLoadListener,
): ImageLoadResult? {
    val transformations = ImageExtras.fromRequest(request, ImageExtraKeys.TRANSFORMATIONS) as List<*>
    // An empty list returns the result unchanged, and no bitmap conversion happens.
    if (transformations.isEmpty()) return result
    val image = result.image
    // A non-bitmap image passes through untouched unless ALLOW_CONVERSION is true.
    if (image !is BitmapImageData && !(ImageExtras.fromRequest(request, ImageExtraKeys.ALLOW_CONVERSION) as Boolean)) return result
    // Reuse the decoded bitmap when its config can be transformed, otherwise draw the image into a new one
    val bitmap = if (image is BitmapImageData &&
        ConfigChecks.contains(image.bitmap.config ?: Bitmap.Config.ARGB_8888, TransformConfigs.SUPPORTED)
    ) {
        image.bitmap
    } else {
        BitmapConverter.convert(
            ImageDrawables.toDrawable(image, options.context.resources),
            ImageExtras.fromOptions(options, BitmapExtraKeys.CONFIG) as Bitmap.Config,
            options.size,
            options.scale,
            ImageExtras.fromOptions(options, ImageExtraKeys.MAX_SIZE) as ImageSize,
            options.precision == SizePrecision.INEXACT,
        )
    }
    // The loop ends on its first element: a non-null transformation calls unsupported() and yields
    // null, and a null one throws NullPointerException.
    for (index in 0 until transformations.size) {
        if (transformations[index] != null) {
            TransformationSupport.unsupported()
            return null
        }
        throw NullPointerException()
    }
    return ImageLoadResult(BitmapImageData(bitmap), result.isSampled, result.dataSource, result.cacheKey)
}
