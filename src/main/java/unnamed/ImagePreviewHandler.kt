package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest

/** Answers an AsyncPainter's request while previewing (the image library's AsyncImagePreviewHandler): the state to show. */
fun interface ImagePreviewHandler {
    suspend fun handle(imageLoader: ImageLoader, request: ImageRequest): PainterState
}
