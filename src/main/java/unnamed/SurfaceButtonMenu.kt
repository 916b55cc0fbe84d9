package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Material's DropdownMenu under the call form of the app theme's menu (ComposeContentLambda 1, TitleUiKt.appTheme):
 * (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 * content, composer, changed, defaults). A set bit n of defaults (or a null argument) keeps the menu's own default
 * for argument n. The content is called with the menu's column scope, the composer and 0.
 */
object SurfaceButton {
    @JvmStatic
    fun render(expanded: Boolean, onDismissRequest: Any, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
               shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int,
               defaults: Int) {
        fun given(n: Int) = defaults and (1 shl n) == 0
        val body: @Composable () -> kotlin.Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { Composer.call(onDismissRequest) },
                modifier = UiModifier.toReal(modifier),
                offset = if (given(3)) DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
                         else DpOffset(0.dp, 0.dp),
                scrollState = (scrollState as? ScrollState) ?: rememberScrollState(),
                properties = (properties as? PopupProperties) ?: PopupProperties(focusable = true),
                shape = if (shape == null || !given(6)) MenuDefaults.shape else UiBridge.shape(shape),
                containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
            ) {
                Composer.call(content, this, Composer.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
