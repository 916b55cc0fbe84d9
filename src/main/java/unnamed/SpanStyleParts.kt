package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.TextUnit

/**
 * The parts of a Compose SpanStyle in the project's value types, as ParagraphStyleData holds them for
 * ActionRunnable 12 (the clipboard's span encoding): null, or an unspecified colour/TextUnit, where
 * the style leaves a part unset.
 */
object SpanStyleParts {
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

    @JvmStatic
    fun transform(style: SpanStyle): OffsetValue? = style.textGeometricTransform?.let { OffsetValue(it.scaleX, it.skewX) }

    @JvmStatic
    fun decoration(style: SpanStyle): TextDecoration? = style.textDecoration?.let { TextDecoration(it.mask) }

    @JvmStatic
    fun shadow(style: SpanStyle): ShadowValue? = style.shadow?.let {
        val offset = (it.offset.x.toRawBits().toLong() shl 32) or (it.offset.y.toRawBits().toLong() and 0xffffffffL)
        ShadowValue(it.color.value.toLong(), offset, it.blurRadius)
    }

    /** A TextUnit packed as TextUnits packs it (unit type in bits 32-39, the value's float bits below). */
    private fun packed(unit: TextUnit): Long =
        TextUnits.create(unit.value, if (unit.isSp) TextUnits.SP else if (unit.isEm) TextUnits.EM else 0L)
}
