package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * The text field cursor's draw block (Compose's Modifier.cursor, ComposeBlock's last kind), kind 12: the content, then,
 * while the blink state shows the cursor, a 2 dp line in the cursor brush at the cursor's place in the field's text
 * layout (state is Compose's CursorAnimationState, internal to Kotlin); the field state (l13) holds no text layout, so the place is Compose's own fallback, the empty rect at 0, 0.
 */
class ContentSlot2(
    private val state: Any,
    private val offsetMapping: Tracker,
    private val value: NodeValue,
    private val fieldState: l13,
    private val brush: PathBrush,
    private val kind: Byte,
) : e32 {
    override fun a(arg: Any?): Any? {
        val scope = arg as ContentDrawScope
        scope.drawContent()
        val alpha = BlinkRestart.alpha(state)
        val cursorBrush = PathBrush.toReal(brush)
        if (alpha != 0f && cursorBrush != null) {
            val rect = Rect.Zero
            val width = with(scope) { 2.dp.toPx() }
            val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
            scope.drawLine(cursorBrush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
        return kotlin.Unit
    }
}
