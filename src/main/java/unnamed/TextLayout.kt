package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Compose's TextLayoutResult ([real]) under the name the files use: its paragraphs, line starts and
 * the text directions at an offset.
 */
class TextLayout(@JvmField val real: TextLayoutResult) {
    val paragraphs: ParagraphLayout get() = ParagraphLayout(real.multiParagraph)

    fun lineStart(line: Int): Int = real.getLineStart(line)

    fun paragraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    fun bidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
}
