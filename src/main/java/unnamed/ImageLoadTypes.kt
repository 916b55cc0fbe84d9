package unnamed

import android.graphics.Bitmap
import coil3.asImage

/** coil's request, its options, its event listener, sizes and their precision under the names the transformation step uses. */
typealias ImageLoadRequest = coil3.request.ImageRequest

typealias ImageLoadOptions = coil3.request.Options

typealias ImageLoadListener = coil3.EventListener

typealias ImageSize = coil3.size.Size

typealias SizePrecision = coil3.size.Precision

/** coil's bitmap image; BitmapImageData(bitmap) wraps a bitmap as one (coil's asImage). */
typealias BitmapImageData = coil3.BitmapImage

fun BitmapImageData(bitmap: Bitmap): coil3.BitmapImage = bitmap.asImage()

/** The result of one image load (coil's ExecuteResult): the image, whether it was sampled, where it came from, its disk cache key. */
class ImageLoadResult(
    @JvmField val image: coil3.Image,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: coil3.decode.DataSource,
    @JvmField val cacheKey: String?,
)
