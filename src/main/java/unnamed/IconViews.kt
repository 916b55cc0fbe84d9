package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The remote screen's sheet host under the name its files call: sheet(onDismiss, size, colour, corner
 * radius in dp, handle, content, composer, changed, defaults) draws an AppBottomSheet, whose body (the
 * files' composable lambda, called through Composer.call) can close it through Widgets.LOCAL_ACTION.
 */
object IconViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sheet(onDismiss: Any, size: SheetSize, containerColor: Long, cornerRadius: Float, showHandle: Boolean, content: Any,
              composer: Composer, changed: Int, defaults: Int) {
        val host: @Composable () -> kotlin.Unit = {
            AppBottomSheet(
                onDismiss = { Composer.call(onDismiss) }, size = size, containerColor = Color(containerColor.toULong()),
                cornerRadius = cornerRadius.dp, showHandle = showHandle,
            ) {
                Composer.call(content, Composer.of(currentComposer), 0)
            }
        }
        (host as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** Widgets.icon under this name: (icon, size in dp, tint, modifier, composer, changed, defaults). */
    @JvmStatic
    fun icon(icon: Any, size: Float, tint: Long, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.icon(icon as IconVector, size, tint, modifier as ChainedModifier?, composer, changed, defaults)
}
