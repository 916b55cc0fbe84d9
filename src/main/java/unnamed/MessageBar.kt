package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A short message shown at the bottom of the screen; [current] holds the one showing. */
object MessageBar {
    @JvmField
    val current = MutableStateFlow<String?>(null)

    @JvmStatic
    fun show(message: String) {
        current.value = message
    }
}
