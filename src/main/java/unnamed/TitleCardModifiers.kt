package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable

/** Modifier.scrollable(state, orientation, enabled, reverseDirection) under the name a text field's scroll uses. */
object TitleCardModifiers {
    @JvmStatic
    fun create(state: PointerHandler, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean): UiModifier =
        UiModifier(androidx.compose.ui.Modifier.scrollable(state, orientation, enabled, reverseDirection))
}
