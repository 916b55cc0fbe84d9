package unnamed

import android.graphics.Bitmap

/** One scrub-preview frame captured by the thumbnail player (ThumbnailSamplerJob). */
class Thumbnail(@JvmField val bitmap: Bitmap)
