package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Compose's TextLayoutResult ([real]) under the name the files use: its paragraphs, line starts and
 * extents, and the text directions at an offset.
 */
class TextLayout(@JvmField val real: TextLayoutResult) {
    @JvmField
    val paragraphs: ParagraphLayout = ParagraphLayout(real.multiParagraph)

    /** The paragraphs as their lines are looked up. */
    @JvmField
    val lines: LineInfo = paragraphs

    fun getLineLeft(line: Int): Float = real.getLineLeft(line)

    fun getLineRight(line: Int): Float = real.getLineRight(line)

    fun lineStart(line: Int): Int = real.getLineStart(line)

    fun paragraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    fun bidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    /** The character offset nearest a position (packed as [TimeEvent] packs an Offset). */
    fun offsetForPosition(position: Long): Int = real.getOffsetForPosition(Offset(TimeEvent.xOf(position), TimeEvent.yOf(position)))

    /** The laid-out text (TextLayoutResult.layoutInput.text). */
    fun text(): String = real.layoutInput.text.text

    /**
     * Where a selection handle stands for the character offset (Compose's getSelectionHandleCoordinates): the
     * horizontal position at the offset, on its line's bottom, packed as [TimeEvent] packs an Offset; unspecified past
     * the last line.
     */
    fun handlePosition(offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Long {
        val line = real.getLineForOffset(offset)
        if (line >= real.lineCount) return Offset.Unspecified.packedValue
        val offsetToCheck = if (isStart != areHandlesCrossed) offset else maxOf(offset - 1, 0)
        val primary = real.getBidiRunDirection(offsetToCheck) == real.getParagraphDirection(offset)
        return TimeEvent.pack(real.getHorizontalPosition(offset, primary), real.getLineBottom(line))
    }
}
