package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest

/** What an AsyncPainter loads (the image library's AsyncImagePainter.Input): the loader and the request. */
class PainterInput(@JvmField val imageLoader: ImageLoader, @JvmField val request: ImageRequest)
