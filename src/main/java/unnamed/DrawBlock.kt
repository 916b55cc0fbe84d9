package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The canvas drawing of the remote's device button (RemoteComposablesKt.showDivider), kind 2: a plain placeholder
 * screen shape (the icon's art is not in the sources) -- a rounded outline, filled in the accent colour while a
 * device is connected (active).
 */
class DrawBlock(private val kind: Byte, private val active: Boolean) : ContentSlot, e32 {
    override fun a(arg: Any?): Any? = invoke(arg)

    override fun invoke(arg: Any?): Any? {
        require(kind.toInt() == 2) { "kind $kind" }
        val scope = arg as DrawScope
        with(scope) {
            val inset = size.minDimension * 0.1f
            val shape = Size(size.width - 2 * inset, size.height * 0.7f)
            val corner = CornerRadius(shape.height * 0.15f)
            if (active) drawRoundRect(Color(ColorValue.accent.toULong()), Offset(inset, inset), shape, corner)
            drawRoundRect(Color(ColorValue.light.toULong()), Offset(inset, inset), shape, corner, style = Stroke(size.minDimension * 0.08f))
        }
        return kotlin.Unit
    }
}
