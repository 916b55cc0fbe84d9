package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** The state of an AsyncPainter's load (the image library's AsyncImagePainter.State): SuccessState or ErrorState. */
interface PainterState {
    val painter: Painter?
}
