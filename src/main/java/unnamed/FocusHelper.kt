package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Focus calls the compiled files make on Compose's FocusRequester (Kotlin: requestFocus has a value-class overload). */
object FocusHelper {
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
