package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The action that closes the Flixy sheet, as its host provides it: the sheet's close (Widgets.LOCAL_ACTION, AppBottomSheet's onDismiss). */
object LocalCloseFlixy {
    val current: () -> kotlin.Unit
        @Composable @ReadOnlyComposable get() {
            val close = Widgets.LOCAL_ACTION.current as Action
            return { close.invoke() }
        }
}
