package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * A text field's scrollable state (Compose's wrapped ScrollableState in textFieldScrollable): the remembered state's
 * scrolling, and whether it can scroll on, read from the field's scroll position.
 */
class PointerHandler(provider: ValueProvider, position: ScrollbarDrag) : ScrollableState by (provider.value as ScrollableState) {
    override val canScrollForward by derivedStateOf { position.offset.floatValue < position.max.floatValue }
    override val canScrollBackward by derivedStateOf { position.offset.floatValue > 0f }
}
