package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The shade behind the tab host's nav bar: full width, height dp tall, from clear at the top to
 * the background colour at the bottom. The Java composables call it with the app's composer.
 */
object BottomGradientKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BottomGradient(height: Float, changed: Int, defaults: Int, composer: Composer) {
        val content: @Composable () -> kotlin.Unit = { BottomGradient(height) }
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    @Composable
    fun BottomGradient(height: Float) {
        Box(
            Modifier.fillMaxWidth().height(height.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(ColorPalette.background.toULong())))),
        )
    }
}
