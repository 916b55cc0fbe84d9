package unnamed

/** A text's lines as some files look them up (Compose's MultiParagraph; ParagraphLayout is one). */
interface LineInfo {
    fun getLineForOffset(offset: Int): Int

    fun getLineTop(line: Int): Float

    fun getLineBottom(line: Int): Float
}
