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

/**
 * Compose's TextStyle under the name the text fields, subtitles and clips card build it by: ProgressInfo's slots and
 * defaults mask (colour, font size, weight, shadow), and the draw style (slot 5, a SubtitleStroke; a clear bit 14 gives it).
 */
open class TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, shadow: Any?, drawStyle: Any?, textAlign: Int,
                         lineHeight: Long, mask: Int) : ProgressInfo(ProgressInfo(color, fontSize, fontWeight, letterSpacing, shadow, drawStyle,
    textAlign, lineHeight, mask).real.merge(TextStyle(drawStyle = (drawStyle as? SubtitleStroke)?.real?.takeIf { mask and 0x4000 == 0 })))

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
