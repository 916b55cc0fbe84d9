package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** An edit of a text field's text (Compose's EditCommand), as the served command it stands for. */
interface wk1 {
    fun command(): EditCommand
}

/** Ends the input method's composition, keeping its text (Compose's FinishComposingTextCommand). */
class NoopTransform : wk1 {
    override fun command(): EditCommand = FinishComposingTextCommand()
}

/** Deletes the whole text (Compose's DeleteAllCommand). */
class DeleteAllTransform : wk1 {
    override fun command(): EditCommand = DeleteAllCommand()
}

/** Puts [text] over the composition or the selection, the cursor [newCursorPosition] from its end (Compose's CommitTextCommand). */
class AnnotatedTransform(@JvmField val text: AnnotatedText, @JvmField val newCursorPosition: Int) : wk1 {
    override fun command(): EditCommand = CommitTextCommand(text.text, newCursorPosition)
}

/**
 * A text field's edit processor (Compose's EditProcessor): applies edits to the value it holds and gives the new value.
 * It starts from an empty value; reset sets it to the field's value (EditProcessor.reset) before edits are applied.
 */
class TextEngine {
    private val real = EditProcessor()

    fun reset(value: NodeValue) = real.reset(value.toReal(), null)

    fun apply(commands: List<wk1>): NodeValue = real.apply(commands.map { it.command() }).toNodeValue()
}

/** A text field's input method session (Compose's TextInputSession): tells the input method of a new value. */
class EditorSession(@JvmField val real: TextInputSession) {
    fun update(oldValue: NodeValue?, newValue: NodeValue) {
        real.updateState(oldValue?.toReal(), newValue.toReal())
    }
}

private fun TextFieldValue.toNodeValue(): NodeValue = NodeValue(AnnotatedText(text), Ranges.of(selection.start, selection.end))

private fun NodeValue.toReal(): TextFieldValue =
    TextFieldValue(content.text, TextRange(SelectionRange.start(selection), SelectionRange.end(selection)))
