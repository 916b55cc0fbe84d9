package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A painter (Compose's Painter, [real]) under its name in the original build; h() is its intrinsic size, packed (width float bits high, height low). */
class c74(@JvmField val real: Painter) {
    fun h(): Long {
        val size = real.intrinsicSize
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean = other is c74 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
