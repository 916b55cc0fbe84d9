package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.request.ErrorResult

/** A failed image load (AsyncImagePainter.State.Error): the error image's painter, if any, and the result. */
class ErrorState(override val painter: Painter?, @JvmField val result: ErrorResult) : PainterState
