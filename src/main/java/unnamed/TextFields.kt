package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

/**
 * Compose's BasicTextField under the call form the remote's search panel uses: (value, onValueChange,
 * modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults).
 * The defaults mask follows BasicTextField's parameters (bit 3 enabled, 4 readOnly, 9 maxLines, 10 minLines,
 * 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 15 decorationBox).
 */
object TextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun basic(value: String, onValueChange: Any, modifier: Any?, readOnly: Boolean, textStyle: TextStyleSpec?, keyboardOptions: KeyboardOptionsSpec?,
              keyboardActions: KeyboardActionsSpec?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
              onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val field: @Composable () -> kotlin.Unit = {
            BasicTextField(
                value = value,
                onValueChange = { Composer.call(onValueChange, it) },
                modifier = UiModifier.toReal(modifier),
                readOnly = if (defaults and 16 != 0) false else readOnly,
                textStyle = textStyle?.real ?: TextStyle.Default,
                keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (defaults and 512 != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and 1024 != 0 || minLines <= 0) 1 else minLines,
                cursorBrush = brushOf(cursorBrush),
            )
        }
        (field as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    private fun brushOf(brush: Any?): Brush = PathBrush.toReal(brush) ?: SolidColor(Color.Black)
}

/** A text style given by colour and font size (packed text unit); its other fields keep Compose's defaults. */
open class TextStyleSpec(color: Long, fontSize: Long, @Suppress("UNUSED_PARAMETER") fontWeight: Any?, @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
                    @Suppress("UNUSED_PARAMETER") fontStyle: Any?, @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
                    @Suppress("UNUSED_PARAMETER") textAlign: Int, @Suppress("UNUSED_PARAMETER") lineHeight: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: TextStyle = TextStyle(color = Color(color.toULong()), fontSize = UiComposables.textUnit(fontSize))
}

/** Keyboard options (capitalization, keyboard type, IME action as Compose's int, defaults mask); the remote's search asks for Search. */
open class KeyboardOptionsSpec(@Suppress("UNUSED_PARAMETER") capitalization: Int, @Suppress("UNUSED_PARAMETER") keyboardType: Int, imeAction: Int,
                          @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction))

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}

/** Keyboard actions (onDone, onSearch, onSend; defaults mask): each set slot runs its function when the IME key is pressed. */
open class KeyboardActionsSpec(onDone: Any?, onSearch: Any?, onSend: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = action(onDone),
        onSearch = action(onSearch),
        onSend = action(onSend),
    )

    private fun action(f: Any?): (KeyboardActionScope.() -> kotlin.Unit)? = f?.let { { Composer.call(it, this) } }
}
