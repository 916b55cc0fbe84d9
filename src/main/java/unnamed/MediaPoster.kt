package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

/** An image from the web (see RemoteImage) under the call form some files use. */
object MediaPoster {
    /** (url, modifier, contentScale, placeholder colour, alpha, composer, changed, defaults: 4 scale, 8 colour, 16 alpha). */
    @JvmStatic
    fun AsyncImage(url: String?, modifier: Any?, contentScale: Any?, placeholder: Long, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        val color = if (defaults and 8 != 0 || placeholder == 0L) Palette.thumbnail else Color(placeholder.toULong())
        val base = UiModifier.toReal(modifier)
        val shown = if (defaults and 16 != 0) base else base.alpha(alpha)
        val content: @Composable () -> kotlin.Unit = { RemoteImage(url, shown, placeholderColor = color) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
