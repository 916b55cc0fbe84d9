package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Compose's indeterminate CircularProgressIndicator under its name in the original build: (modifier, colour,
 * stroke width, track colour, stroke cap, gap size, composer, changed, defaults). The callers pass the colour;
 * the rest stay at the library's defaults.
 */
object eo4 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> kotlin.Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else UiModifier.toReal(modifier),
                color = Color(color.toULong()),
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
