/*
 * Converts between a Compose SpanStyle and the project's value types in both directions: spanStyle
 * builds one style from its parts, and the single-part getters split a style back into them.
 * spanStyle starts from UiTexts.spanStyle for colour, size, weight, letter spacing and background,
 * then merges a second SpanStyle holding the remaining parts. In that merge, values the second
 * style sets override the first, while its null parts leave the first's values in place.
 */
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.font.FontStyle as ComposeFontStyle
import androidx.compose.ui.text.style.TextDecoration as ComposeDecoration

/**
 * The parts of a Compose SpanStyle in the project's value types, as ParagraphStyleData holds them for
 * ActionRunnable 12 (the clipboard's span encoding): null, or an unspecified colour/TextUnit, where
 * the style leaves a part unset.
 */
object SpanStyleParts {
    /**
     * A SpanStyle from all its parts in these types (the clipboard's span decoding, ParagraphStyleData's full form):
     * null, or an unspecified colour/TextUnit, leaves a part unset.
     */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, weight: Any?, fontStyle: TextAlignment?, synthesis: TextDirectionValue?,
        featureSettings: String?, letterSpacing: Long, baselineShift: TextSizeValue?, transform: OffsetValue?,
        background: Long, decoration: TextDecoration?, shadow: ShadowValue?,
    ): SpanStyle =
        UiTexts.spanStyle(color, fontSize, TextColorDefaults.toReal(weight), letterSpacing, background).merge(
            SpanStyle(
                fontStyle = fontStyle?.let { ComposeFontStyle(it.value) },
                fontSynthesis = synthesis?.let {
                    // Codes 0, 1 and 2 give None, Weight and Style; any other code becomes All,
                    // including the 65535 that synthesis writes for All.
                    when (it.value) {
                        0 -> FontSynthesis.None
                        1 -> FontSynthesis.Weight
                        2 -> FontSynthesis.Style
                        else -> FontSynthesis.All
                    }
                },
                fontFeatureSettings = featureSettings,
                baselineShift = baselineShift?.let { BaselineShift(it.value) },
                textGeometricTransform = transform?.let { TextGeometricTransform(it.x, it.y) },
                textDecoration = decoration?.let {
                    // Mask bit 1 adds an underline and bit 2 a line-through, so a mask of 3
                    // combines both, and 0 combines nothing into a decoration with no lines rather
                    // than null.
                    ComposeDecoration.combine(
                        listOfNotNull(
                            ComposeDecoration.Underline.takeIf { _ -> it.mask and 1 != 0 },
                            ComposeDecoration.LineThrough.takeIf { _ -> it.mask and 2 != 0 },
                        )
                    )
                },
                shadow = shadow?.real as? Shadow,
            )
        )

    /**
     * Compose keeps the colour as a ULong; toLong reinterprets the same bits for BrushStyle.
     */
    @JvmStatic
    fun foreground(style: SpanStyle): BrushStyle = BrushStyle(style.color.value.toLong())

    @JvmStatic
    fun background(style: SpanStyle): Long = style.background.value.toLong()

    @JvmStatic
    fun fontSize(style: SpanStyle): Long = packed(style.fontSize)

    @JvmStatic
    fun letterSpacing(style: SpanStyle): Long = packed(style.letterSpacing)

    @JvmStatic
    fun weight(style: SpanStyle): TextColorDefaults? = style.fontWeight?.let { TextColorDefaults(it.weight) }

    @JvmStatic
    fun fontStyle(style: SpanStyle): TextAlignment? = style.fontStyle?.let { TextAlignment(it.value) }

    /**
     * Inverse of the mapping in spanStyle, except that All is written as 65535, which spanStyle's
     * else branch reads back as All; anything unmatched becomes 0, None.
     */
    @JvmStatic
    fun synthesis(style: SpanStyle): TextDirectionValue? = style.fontSynthesis?.let {
        TextDirectionValue(
            when (it) {
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                FontSynthesis.All -> 65535
                else -> 0
            }
        )
    }

    @JvmStatic
    fun baselineShift(style: SpanStyle): TextSizeValue? = style.baselineShift?.let { TextSizeValue(it.multiplier) }

    /**
     * scaleX and skewX become the OffsetValue's x and y, the order spanStyle rebuilds them in.
     */
    @JvmStatic
    fun transform(style: SpanStyle): OffsetValue? = style.textGeometricTransform?.let { OffsetValue(it.scaleX, it.skewX) }

    @JvmStatic
    fun decoration(style: SpanStyle): TextDecoration? = style.textDecoration?.let { TextDecoration(it.mask) }

    @JvmStatic
    fun shadow(style: SpanStyle): ShadowValue? = style.shadow?.let {
        // The x float bits go into the high 32 bits and y's into the low 32; masking y stops a
        // negative y's sign extension from overwriting x. For x = 1f, y = -1f this gives
        // 0x3F800000BF800000.
        val offset = (it.offset.x.toRawBits().toLong() shl 32) or (it.offset.y.toRawBits().toLong() and 0xffffffffL)
        ShadowValue(it.color.value.toLong(), offset, it.blurRadius)
    }

    /** A TextUnit packed as TextUnits packs it (unit type in bits 32-39, the value's float bits below). */
    private fun packed(unit: TextUnit): Long =
        TextUnits.create(unit.value, if (unit.isSp) TextUnits.SP else if (unit.isEm) TextUnits.EM else 0L)
}
