package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A bottom sheet shown while [show]'s flag is on (the remote screen's device sheet): an AppBottomSheet
 * whose dismissal runs onDismiss and whose body is the files' composable lambda (called through
 * Composer.call, so it can close itself through Widgets.LOCAL_ACTION).
 */
object SheetHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(visible: Boolean, onDismiss: Any, content: Any, composer: Composer, changed: Int) {
        val host: @Composable () -> kotlin.Unit = {
            if (visible) {
                AppBottomSheet(onDismiss = { Composer.call(onDismiss) }) {
                    Composer.call(content, Composer.of(currentComposer), 0)
                }
            }
        }
        (host as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
