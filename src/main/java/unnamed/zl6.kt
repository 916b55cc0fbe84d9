package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material's SwitchDefaults.colors under its name in the original build: b(checkedThumbColor,
 * checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, composer, defaults);
 * a set bit n of defaults keeps the switch's own colour for argument n.
 */
object zl6 {
    @JvmStatic
    fun b(checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long, uncheckedThumbColor: Long,
          composer: Composer, defaults: Int): SwitchColors {
        val body: @Composable () -> SwitchColors = {
            val d = SwitchDefaults.colors()
            fun pick(n: Int, given: Long, default: Color) = if (defaults and (1 shl n) != 0) default else Color(given.toULong())
            SwitchDefaults.colors(
                checkedThumbColor = pick(0, checkedThumbColor, d.checkedThumbColor),
                checkedTrackColor = pick(1, checkedTrackColor, d.checkedTrackColor),
                checkedBorderColor = pick(2, checkedBorderColor, d.checkedBorderColor),
                checkedIconColor = pick(3, checkedIconColor, d.checkedIconColor),
                uncheckedThumbColor = pick(4, uncheckedThumbColor, d.uncheckedThumbColor),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> SwitchColors)(composer.real, 0)
    }
}
