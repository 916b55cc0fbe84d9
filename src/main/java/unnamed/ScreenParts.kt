/*
 * Lets the Java screens use Compose content. Each builder runs a composable lambda directly in the
 * caller's composition through composer.real. The back action and the trailing content are plain
 * objects that the body runs through Composer.call.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the friend screens: a title bar (title, back action, trailing content or null, composer,
 * changed, defaults) and an icon (icon, size in dp, tint, modifier, composer, changed, defaults; see
 * Widgets.icon).
 */
object ScreenParts {
    @JvmStatic
    fun topBar(title: String, onBack: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back icon shows only when a back action is given, and a tap runs that action
                // with no arguments.
                if (onBack != null) {
                    AppIcon(
                        Icons.navigationIcon(), 24.dp,
                        modifier = Modifier.clickable { Composer.call(onBack) }.padding(8.dp),
                    )
                }
                // Weight 1 gives the title all the width that the icon and the trailing content
                // leave, so the trailing content sits at the row's end.
                AppText(text = title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f).padding(start = 4.dp))
                if (trailing != null) {
                    // The trailing content gets the current composer, wrapped, and changed flags
                    // 0.
                    Composer.call(trailing, Composer.of(currentComposer), 0)
                }
            }
        }
        // The body runs with the underlying composer and changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /**
     * A non-null modifier that is not a ChainedModifier fails the cast.
     */
    @JvmStatic
    fun icon(icon: IconVector, size: Float, tint: Long, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.icon(icon, size, tint, modifier as ChainedModifier?, composer, changed, defaults)
}
