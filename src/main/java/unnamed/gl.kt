package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Horizontal under its name in the original build: [a] is the spacing (dp), [c] arranges. */
interface gl : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: Container, totalSize: Int, sizes: IntArray, direction: LayoutDirectionMode, outPositions: IntArray) {
        with(this as Arrangement.Horizontal) { density.arrange(totalSize, sizes, direction.toReal(), outPositions) }
    }
}
