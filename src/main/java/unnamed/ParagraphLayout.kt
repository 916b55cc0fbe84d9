/*
 * Wraps a laid-out MultiParagraph and forwards each query to it. It also serves as LineInfo
 * through overrides that return the same answers as lineForOffset, lineTop and lineBottom.
 * Positions cross the boundary as longs with x's float bits in the high word and y's in the low
 * word. Ranges come back as longs with start high and end low.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/**
 * Compose's MultiParagraph (the laid-out paragraphs of a text, [real]) under the name the files use;
 * offsets are packed longs (x in the high 32 bits, y in the low 32) and ranges packed TextRanges.
 */
class ParagraphLayout(@JvmField val real: MultiParagraph) : LineInfo {
    val width: Float get() = real.width

    fun lineAtVertical(y: Float): Int = real.getLineForVerticalPosition(y)

    fun lineTop(line: Int): Float = real.getLineTop(line)

    fun lineBottom(line: Int): Float = real.getLineBottom(line)

    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    override fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    override fun getLineTop(line: Int): Float = real.getLineTop(line)

    override fun getLineBottom(line: Int): Float = real.getLineBottom(line)

    fun cursorBounds(offset: Int): Bounds = Bounds(real.getCursorRect(offset))

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    /**
     * Unpacks the two float bit patterns. For example, a high word 0x42C80000 and a low word
     * 0x41200000 give Offset(100f, 10f).
     */
    fun offsetAt(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    fun rangeInRect(bounds: Bounds, granularity: Int, rule: TextInclusionStrategy): Long {
        // Only 1 selects whole words; any other value selects characters.
        val textGranularity = if (granularity == 1) TextGranularity.Word else TextGranularity.Character
        return RangeBits.pack(real.getRangeForRect(bounds.real, textGranularity, rule))
    }

    private object RangeBits {
        /**
         * Masking end stops its sign bits from overwriting start. For example, start 3 and end 7
         * pack to 0x0000000300000007.
         */
        fun pack(range: androidx.compose.ui.text.TextRange): Long =
            (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
