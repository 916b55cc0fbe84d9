/*
 * Turns packed numeric arguments into Compose text types: colour, alignment and overflow codes are
 * decoded by the private helpers, which spanStyle, shadow, textStyle and both text overloads
 * share. The shorter text overload passes a null font family to the longer one, which draws a
 * Material3 Text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Styled text that the renamed Java text classes (xh, yj5, j06, rd5, nz5) hand on to. Colours are
 * packed (ColorValue.Unspecified for none), text units packed as in UiComposables.textUnit.
 */
object UiTexts {
    /**
     * The Unspecified sentinel maps to Color.Unspecified, and any other Long is taken as Compose's
     * packed colour bits through toULong.
     */
    private fun color(value: Long): Color = if (value == ColorValue.Unspecified) Color.Unspecified else Color(value.toULong())

    /**
     * Codes 1 to 6 pick Left, Right, Center, Justify, Start and End, so 3 gives Center; 0, 7 or a
     * negative code gives Unspecified.
     */
    private fun align(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /**
     * Only codes 2 and 3 are mapped, and every other code, 1 included, falls back to Clip, so an
     * unknown code never throws.
     */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * A null weight leaves the font weight unset, and colours and text units are decoded by the
     * same helpers that text uses.
     */
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, weight: FontWeight?, letterSpacing: Long, background: Long): SpanStyle =
        SpanStyle(
            color = color(color),
            fontSize = UiComposables.textUnit(fontSize),
            fontWeight = weight,
            letterSpacing = UiComposables.textUnit(letterSpacing),
            background = color(background),
        )

    /** A shadow: colour, offset (x and y float bits packed high and low) and blur radius. */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(color(color), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

    /**
     * A null shadow sets no shadow, and the alignment code goes through align, as in text.
     */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, weight: FontWeight?, letterSpacing: Long, shadow: Shadow?, textAlign: Int, lineHeight: Long): TextStyle =
        TextStyle(
            color = color(color),
            fontSize = UiComposables.textUnit(fontSize),
            fontWeight = weight,
            letterSpacing = UiComposables.textUnit(letterSpacing),
            shadow = shadow,
            textAlign = align(textAlign),
            lineHeight = UiComposables.textUnit(lineHeight),
        )

    /** Material Text of a plain or annotated string; a maxLines of 0 or less is no limit, a minLines below 1 is 1. */
    @JvmStatic
    @Composable
    fun text(
        text: Any,
        modifier: ComposeModifier,
        color: Long,
        fontSize: Long,
        weight: FontWeight?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
    ) {
        // The null font family leaves the family to the style.
        text(text, modifier, color, fontSize, weight, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
    }

    /** Material Text of a plain or annotated string in a font family (null for the style's); otherwise as text. */
    @JvmStatic
    @Composable
    fun text(
        text: Any,
        modifier: ComposeModifier,
        color: Long,
        fontSize: Long,
        weight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
    ) {
        // An AnnotatedString keeps its spans, and any other object is converted with toString, so
        // the Int 42 becomes the text "42".
        val annotated = text as? AnnotatedString ?: AnnotatedString(text.toString())
        // A null style falls back to LocalTextStyle.current, read during composition; a maxLines
        // of 0 becomes Int.MAX_VALUE and a minLines of 0 becomes 1.
        Text(
            text = annotated,
            modifier = modifier,
            color = color(color),
            fontSize = UiComposables.textUnit(fontSize),
            fontWeight = weight,
            fontFamily = fontFamily,
            letterSpacing = UiComposables.textUnit(letterSpacing),
            textAlign = align(textAlign),
            lineHeight = UiComposables.textUnit(lineHeight),
            overflow = overflow(overflow),
            softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines < 1) 1 else minLines,
            style = style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
