package unnamed

import androidx.compose.runtime.mutableStateOf

/** The text of the input field, as snapshot state (RefreshTaskContinuation task 13 clears it). */
object TextInputState {
    @JvmField
    val text = mutableStateOf("")
}
