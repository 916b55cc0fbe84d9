package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.SwitchColors as M3SwitchColors
import androidx.compose.material3.SwitchDefaults as M3SwitchDefaults

/**
 * Material's Switch under the call form DownloadScreens uses: (checked, onCheckedChange, modifier, enabled, colors,
 * composer, changed, defaults). The defaults bits are Material's parameter slots: bit 2 modifier, bit 4 enabled
 * (left on), bit 5 colors. onCheckedChange gets the new checked value.
 */
object SwitchComponent {
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?,
               composer: Composer, changed: Int, defaults: Int) {
        val on = if (defaults and 16 != 0) true else enabled
        val body: @Composable () -> kotlin.Unit = {
            Switch(
                checked = checked,
                onCheckedChange = if (onCheckedChange == null) null else { value -> Composer.call(onCheckedChange, value) },
                modifier = UiModifier.toReal(modifier),
                enabled = on,
                colors = if (defaults and 32 == 0 && colors is M3SwitchColors) colors else M3SwitchDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}

/**
 * Material's SwitchDefaults.colors under the call form DownloadScreens uses: five packed colours (checked thumb,
 * checked track, unchecked thumb, unchecked track, unchecked border = Material's slots 0, 1, 4, 5, 6), the composer
 * and the defaults mask (a set bit keeps Material's default for that slot).
 */
object SwitchColors {
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
               composer: Composer, defaults: Int): Any {
        fun pick(bit: Int, packed: Long) = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(packed.toULong())
        var result: M3SwitchColors? = null
        val body: @Composable () -> kotlin.Unit = {
            result = M3SwitchDefaults.colors().copy(
                checkedThumbColor = pick(0, checkedThumb),
                checkedTrackColor = pick(1, checkedTrack),
                uncheckedThumbColor = pick(4, uncheckedThumb),
                uncheckedTrackColor = pick(5, uncheckedTrack),
                uncheckedBorderColor = pick(6, uncheckedBorder),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
        return result!!
    }
}
