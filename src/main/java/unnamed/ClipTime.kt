package unnamed

import androidx.compose.ui.geometry.Offset

/** A position boxed as one long: x and y float bits, x high, y low (Compose's Offset). */
class ClipTime(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

        @JvmStatic
        fun format(packed: Long): String = Offset(packed).toString()
    }
}
