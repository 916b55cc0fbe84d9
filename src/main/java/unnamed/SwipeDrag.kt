package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The horizontal drag of a swipe-to-dismiss box's content (DismissModifier), on its anchored state o7: the content
 * follows the finger (g); let go past half its width, it settles swiped off that side (StartToEnd or EndToStart,
 * in b and c), else it goes back to Settled.
 */
object SwipeDrag {
    @JvmStatic
    fun modifier(state: o7<Any?>): Modifier = Modifier
        .offset { IntOffset(state.g.g().let { if (it.isNaN()) 0f else it }.roundToInt(), 0) }
        .pointerInput(state) {
            detectHorizontalDragGestures(
                onDragEnd = {
                    val moved = state.g.g().let { if (it.isNaN()) 0f else it }
                    val target = when {
                        abs(moved) <= size.width / 2f -> qt5.Settled
                        moved < 0f -> qt5.EndToStart
                        else -> qt5.StartToEnd
                    }
                    state.g.state.floatValue = if (target == qt5.Settled) 0f else if (moved < 0f) -size.width.toFloat() else size.width.toFloat()
                    state.c.value = target
                    state.b.value = target
                },
                onDragCancel = { state.g.state.floatValue = 0f },
            ) { change, dragAmount ->
                change.consume()
                state.g.state.floatValue = state.g.g().let { if (it.isNaN()) 0f else it } + dragAmount
            }
        }
}
