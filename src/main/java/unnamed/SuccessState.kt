package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.request.SuccessResult

/** A finished image load (AsyncImagePainter.State.Success): the painter drawing the image and the result. */
class SuccessState(override val painter: Painter, @JvmField val result: SuccessResult) : PainterState
