package unnamed

/**
 * A text field's selection and where selected text goes (AsyncTaskRunner case 4 hands the current
 * selection's text and range to [contentSink]). Nothing builds one; it holds no more.
 */
class TextSelectionHolder {
    @JvmField var selection: Selection? = null

    @JvmField var contentSink: ContentSink? = null

    fun currentSelection(): Selection? = selection

    class Selection(@JvmField val text: CharSequence, @JvmField val range: IntRange)

    fun interface ContentSink {
        fun deliver(text: CharSequence, range: IntRange)
    }
}
