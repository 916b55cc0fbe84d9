package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's Canvas as a draw context hands it out: j() saves its state. */
class CanvasRef(@JvmField val real: Canvas) {
    fun j() {
        real.save()
    }
}
