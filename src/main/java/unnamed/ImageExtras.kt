package unnamed

import android.graphics.Bitmap
import android.os.Build
import coil3.Extras
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.getExtra
import coil3.asDrawable
import coil3.request.maxBitmapSize
import coil3.request.transformations

/** An extra's value on a request or its options, else its default (coil's getExtra). */
object ImageExtras {
    fun fromRequest(request: ImageLoadRequest, key: Extras.Key<*>): Any? = request.getExtra(key)

    fun fromOptions(options: ImageLoadOptions, key: Extras.Key<*>): Any? = options.getExtra(key)
}

/** coil's extras of a request that the transformation step reads. */
object ImageExtraKeys {
    @JvmField val TRANSFORMATIONS: Extras.Key<*> = Extras.Key.transformations
    @JvmField val ALLOW_CONVERSION: Extras.Key<*> = Extras.Key.allowConversionToBitmap
    @JvmField val MAX_SIZE: Extras.Key<*> = Extras.Key.maxBitmapSize
}

/** coil's bitmap config extra. */
object BitmapExtraKeys {
    @JvmField val CONFIG: Extras.Key<*> = Extras.Key.bitmapConfig
}

/** The bitmap configs a transformation can work on (coil's VALID_TRANSFORMATION_CONFIGS). */
object TransformConfigs {
    @JvmField val SUPPORTED: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}

object ConfigChecks {
    fun contains(config: Bitmap.Config, configs: Array<Bitmap.Config>): Boolean = config in configs
}

/** An image as a drawable (coil's asDrawable). */
object ImageDrawables {
    fun toDrawable(image: coil3.Image, resources: android.content.res.Resources): android.graphics.drawable.Drawable =
        image.asDrawable(resources)
}

/** The app sets no transformations, so a transformation in a request is not supported. */
object TransformationSupport {
    fun unsupported() {
        throw UnsupportedOperationException("Image transformations are not supported")
    }
}
