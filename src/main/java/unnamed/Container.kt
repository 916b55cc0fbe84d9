package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Compose's Density under this project's name: densityScale() is the density and secondaryScale()
 * the font scale; the conversions hand on to Compose's. Dp values travel as their Float, sizes and
 * text units as packed Longs (two float bits words; a text unit's type in the high word).
 */
interface Container : ScreenDensity {
    fun densityScale(): Float

    fun secondaryScale(): Float

    override val density: Float
        get() = densityScale()

    override val fontScale: Float
        get() = secondaryScale()

    fun dpToPx(value: Float): Float = Dp(value).toPx()

    fun roundDpToPx(value: Float): Int = Dp(value).roundToPx()

    fun pxToDp(value: Float): Float = value.toDp().value

    fun toDp(value: Float): Float = value.toDp().value

    fun intPxToDp(value: Int): Float = value.toDp().value

    fun dpToSp(value: Float): Long = packText(Dp(value).toSp())

    fun pxToSp(value: Float): Long = packText(value.toSp())

    fun spToDp(value: Long): Float = unpackText(value).toDp().value

    fun spToPx(value: Long): Float = unpackText(value).toPx()

    fun dpSizeToPx(value: Long): Long =
        packSize(DpSize(Dp(Float.fromBits((value shr 32).toInt())), Dp(Float.fromBits(value.toInt()))).toSize())

    fun pxSizeToDp(value: Long): Long {
        val size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())).toDpSize()
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun packSize(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun packText(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x1_0000_0000L
            TextUnitType.Em -> 0x2_0000_0000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun unpackText(value: Long): TextUnit {
        val type = when (value and 0xFF_0000_0000L) {
            0x1_0000_0000L -> TextUnitType.Sp
            0x2_0000_0000L -> TextUnitType.Em
            else -> return TextUnit.Unspecified
        }
        return TextUnit(Float.fromBits(value.toInt()), type)
    }
}
