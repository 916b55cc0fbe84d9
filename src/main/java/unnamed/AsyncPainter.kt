package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.PlatformContext
import coil3.request.ImageRequest
import coil3.toBitmap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A painter's image load (the image library's AsyncImagePainter): the load runs in a
 * CoroutineLambda2 (case 0), which builds the request, executes it (or asks [previewHandler]) and
 * puts the outcome in [state].
 */
class AsyncPainter(@JvmField val previewHandler: ImagePreviewHandler?) {
    @JvmField val state = MutableStateFlow<PainterState?>(null)

    /** The request to execute; a preview request is executed as given. */
    fun buildRequest(request: ImageRequest, isPreview: Boolean): ImageRequest = request

    fun updateState(newState: PainterState) {
        state.value = newState
    }
}

/** A painter drawing [image] (the image library's Image.asPainter). */
fun toPainter(image: Image, context: PlatformContext): Painter =
    BitmapPainter(image.toBitmap().asImageBitmap())
