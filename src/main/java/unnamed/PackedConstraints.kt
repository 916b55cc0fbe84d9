package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints read from the packed long a layout's measure gets: its largest width and height. */
object PackedConstraints {
    @JvmStatic
    @JvmName("width")
    fun width(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("height")
    fun height(constraints: Constraints): Int = constraints.maxHeight
}
