package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/** Compose's Path under its name in the files; offsets travel as packed Offset bits (x high, y low). */
class ShapePath(@JvmField val real: Path) {
    fun translate(offset: Long) {
        real.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    }
}
