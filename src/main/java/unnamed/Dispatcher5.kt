package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlin.Unit

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager) as DelayedCallbackJob's copy reads it, under
 * the name Dispatcher3 there (the build's Dispatcher3 is ProgressFlow's): the field's value, its visual transformation,
 * where a new value goes, the state of its selection handles and the clipboard that copied text goes to.
 */
class Dispatcher5(
    @JvmField var value: TextFieldValue = TextFieldValue(),
    @JvmField var transformation: VisualTransformation = VisualTransformation.None,
    @JvmField var onValueChange: (TextFieldValue) -> Unit = {},
    @JvmField var uiCallback: ClipboardManager? = null,
) {
    @JvmField var handleState: SelectionMode = SelectionMode.None

    fun currentValue(): TextFieldValue = value

    fun setHandleState(state: SelectionMode) {
        handleState = state
    }

    companion object {
        /** A field value of text with the given selection (TextFieldValue's createCopy). */
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** Which of a text field's selection handles show (Compose's HandleState). */
enum class SelectionMode { None, Selection, Cursor }

/** The transformation that masks a password field's text (Compose's PasswordVisualTransformation). */
typealias MaskingTransformation = PasswordVisualTransformation

fun isCollapsed(range: TextRange): Boolean = range.collapsed

fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()

fun selectionOffset(range: TextRange): Int = range.max

fun textRange(start: Int, end: Int): TextRange = TextRange(start, end)

/** Copied text as a clipboard entry (see wrapValue). */
fun toCallbackEntry(text: AnnotatedString): ClipEntry = wrapValue(text)

/** Puts a copied entry on the clipboard. */
fun ClipboardManager.deliver(entry: ClipEntry) = setClip(entry)
