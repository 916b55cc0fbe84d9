package unnamed

import androidx.compose.ui.platform.ClipEntry

/** The names the clipboard's span decoding (ClipboardPasteContinuation) gives the text style parts that these classes hold. */
typealias ClipContent = ClipEntry
typealias FontStyleValue = TextAlignment
typealias FontSynthesisValue = TextDirectionValue
typealias BaselineShiftValue = TextSizeValue
typealias GeometricTransform = OffsetValue
typealias TextDecorationValue = TextDecoration
typealias ShadowSpec = ShadowValue
typealias SpanStyleData = ParagraphStyleData
typealias TextUnitFactory = TextUnits
typealias SelectionRanges = Ranges

/** A font weight of the given value (Compose's FontWeight(weight)), as TextColorDefaults holds it. */
fun FontWeightValue(weight: Int): FontWeightValue = TextColorDefaults(weight)

/** Compose's TextUnitType under the name the decoding compares unit types by (packed as TextUnits packs them). */
object TextUnitTypes {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
