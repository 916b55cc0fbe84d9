package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape's outline at a size (Compose's Outline); its bounds as an EmptyBounds. */
class OutlineShape(@JvmField val real: Outline) {
    fun getBounds(): EmptyBounds = real.bounds.let { EmptyBounds(it.left, it.top, it.right, it.bottom) }

    companion object {
        /** Shape.createOutline at the packed size (width float bits high, height low). */
        @JvmStatic
        fun of(shape: ShapeValue, size: Long, layoutDirection: LayoutDirection, density: Density): OutlineShape =
            OutlineShape(shape.real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))
    }
}
