package unnamed

import androidx.compose.ui.unit.Constraints

/** A child to measure (Compose's Measurable, [real]); measure takes the packed constraints long. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    @JvmName("measure")
    fun measure(constraints: Constraints): PlaceableNode = PlaceableNode(real.measure(constraints))

    /** The same from Kotlin with the packed long. */
    @JvmName("measurePacked")
    fun measure(constraints: Long): PlaceableNode = PlaceableNode(real.measure(Constraints(constraints)))
}
