package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Moves focus through Compose's [focusManager] (MultiCaseLambda 11's d-pad keys). */
class DefaultInputHandler(@JvmField val focusManager: FocusManager) : InputHandler {
    /**
     * Moves focus in Compose's FocusDirection numbering (1 next, 2 previous, 3 left, 4 right, 5 up,
     * 6 down); true when focus moved. The flag is not read: FocusManager.moveFocus
     * takes none.
     */
    @Suppress("UNUSED_PARAMETER")
    fun move(direction: Int, flag: Boolean): Boolean {
        val focusDirection = when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            else -> throw IllegalArgumentException("Unknown focus direction $direction")
        }
        return focusManager.moveFocus(focusDirection)
    }
}
