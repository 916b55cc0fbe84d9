package unnamed

import androidx.compose.runtime.mutableStateOf

/** Whether the UI is enabled, as snapshot state (RefreshTaskContinuation task 12 enables it after a delay). */
object UiStateStore {
    @JvmField
    val enabled = mutableStateOf(false)

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled.value = value
    }
}
