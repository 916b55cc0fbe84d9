package unnamed

/**
 * The size an image request resolves to (coil's Size over its Dimension): each side is a number of pixels or
 * unbounded. FrameScheduler (coil's ConstraintsSizeResolver) builds it from a layout's constraints.
 */
class FrameRangeResult(val width: SizeDimension, val height: SizeDimension) {
    override fun equals(other: Any?): Boolean = other is FrameRangeResult && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    override fun toString(): String = "Size(width=$width, height=$height)"
}

/** One side of a FrameRangeResult (coil's Dimension). */
sealed interface SizeDimension

/** A side of px pixels (coil's Dimension.Pixels); check asks for a positive count. */
class PixelDimension(val px: Int) : SizeDimension {
    override fun equals(other: Any?): Boolean = other is PixelDimension && other.px == px

    override fun hashCode(): Int = px

    override fun toString(): String = px.toString()

    companion object {
        fun check(px: Int) {
            require(px > 0) { "px must be > 0." }
        }
    }
}

/** A side with no bound (coil's Dimension.Undefined). */
object UnboundedDimension : SizeDimension {
    override fun toString(): String = "Dimension.Undefined"
}
