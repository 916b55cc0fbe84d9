package unnamed

import androidx.compose.ui.unit.IntOffset

/** Where a link's box goes in its text (a text-range measure result's place function), as a SizeValue. */
class TextRangePlacement(private val place: () -> IntOffset) : Action {
    override fun call(): Any {
        val offset = place()
        return SizeValue((offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL))
    }
}
