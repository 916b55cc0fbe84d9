package unnamed

import androidx.compose.ui.geometry.Size

/** The end of Compose's withTransform: restores the draw context's canvas and puts back its saved size (packed). */
object DrawStates {
    @JvmStatic
    fun restore(state: oi3, saved: Long) {
        state.real.canvas.restore()
        state.real.size = Size(Float.fromBits((saved ushr 32).toInt()), Float.fromBits(saved.toInt()))
    }
}
