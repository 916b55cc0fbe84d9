package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable

/**
 * Material's Switch under its name in the original build: a(checked, onCheckedChange, modifier,
 * enabled, colors, composer, changed, defaults); defaults bit 2 leaves the modifier, bit 3 enabled
 * (true) and bit 4 the colours to the switch's defaults.
 */
object tt5 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val onChange: ((Boolean) -> kotlin.Unit)? = onCheckedChange?.let { f -> { value: Boolean -> Composer.call(f, value); kotlin.Unit } }
            val switchColors = colors as? SwitchColors
            if (switchColors != null && defaults and 16 == 0) {
                Switch(
                    checked = checked,
                    onCheckedChange = onChange,
                    modifier = if (defaults and 4 != 0) androidx.compose.ui.Modifier else UiModifier.toReal(modifier),
                    enabled = if (defaults and 8 != 0) true else enabled,
                    colors = switchColors,
                )
            } else {
                Switch(
                    checked = checked,
                    onCheckedChange = onChange,
                    modifier = if (defaults and 4 != 0) androidx.compose.ui.Modifier else UiModifier.toReal(modifier),
                    enabled = if (defaults and 8 != 0) true else enabled,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
