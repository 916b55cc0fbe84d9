package unnamed

import androidx.compose.ui.geometry.CornerRadius

/** Compose's Path under the name BorderIconDrawer builds its frame by (a DrawPath, so the draw calls take it). */
class Path : DrawPath() {
    /** A quadratic Bézier to (x2, y2) through the control point (x1, y1). */
    fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadTo(x1, y1, x2, y2)

    companion object {
        /** Adds the rounded rectangle (Path.addRoundRect); each corner radius is packed (x bits high, y low). */
        @JvmStatic
        fun addRoundRect(path: Path, rect: RoundRect) {
            path.real.addRoundRect(
                androidx.compose.ui.geometry.RoundRect(
                    rect.left, rect.top, rect.right, rect.bottom,
                    corner(rect.topLeftRadius), corner(rect.topRightRadius), corner(rect.bottomRightRadius), corner(rect.bottomLeftRadius)
                )
            )
        }

        private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** The path factory BorderIconDrawer calls (Compose's Path()). */
object PathCreator {
    @JvmStatic
    fun newPath(): Path = Path()
}
