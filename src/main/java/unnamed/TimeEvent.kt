package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Offset in its boxed form under its renamed name: [value] packs x in the upper 32 bits
 * and y in the lower 32 bits (the float bits), as Offset packs them. The static helpers are
 * Offset's operators on packed values.
 */
class TimeEvent(@JvmField val value: Long) {

    val x: Float get() = xOf(value)
    val y: Float get() = yOf(value)

    /** The same position as Compose's Offset. */
    fun toOffset(): Offset = Offset(x, y)

    override fun equals(other: Any?): Boolean = other is TimeEvent && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun of(offset: Offset): TimeEvent = TimeEvent(pack(offset.x, offset.y))

        /** Offset.plus. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(xOf(a) + xOf(b), yOf(a) + yOf(b))

        /** Offset.minus. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(xOf(a) - xOf(b), yOf(a) - yOf(b))

        /** Offset.times: both coordinates multiplied by [factor]. */
        @JvmStatic
        fun scale(factor: Float, offset: Long): Long = pack(xOf(offset) * factor, yOf(offset) * factor)

        /**
         * Offset.copy with one coordinate given: bit 1 of [mask] keeps x and sets y to [value],
         * bit 2 keeps y and sets x to [value].
         */
        @JvmStatic
        fun copyWith(offset: Long, value: Float, mask: Int): Long {
            val x = if (mask and 1 != 0) xOf(offset) else value
            val y = if (mask and 2 != 0) yOf(offset) else value
            return pack(x, y)
        }
    }
}
