package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The canvas drawing of the remote's "now playing" bars (RemoteComposablesKt.PlaybackProgressRow), kind 3: one bar
 * per height (dp), standing on the bottom edge, as wide as the gaps between them.
 */
class BarsDrawBlock(private val heights: List<*>, private val kind: Byte) : ContentSlot, e32 {
    override fun a(arg: Any?): Any? = invoke(arg)

    override fun invoke(arg: Any?): Any? {
        require(kind.toInt() == 3) { "kind $kind" }
        val scope = arg as DrawScope
        with(scope) {
            val count = heights.size
            if (count == 0) return kotlin.Unit
            val barWidth = size.width / (2 * count - 1)
            heights.forEachIndexed { index, height ->
                val barHeight = ((height as Number).toFloat().dp.toPx()).coerceAtMost(size.height)
                drawRoundRect(Color(ColorValue.light.toULong()), Offset(index * 2 * barWidth, size.height - barHeight),
                    Size(barWidth, barHeight), CornerRadius(barWidth / 2))
            }
        }
        return kotlin.Unit
    }
}
