package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose's AnimatedVisibility under the call form the files use: (visible, modifier, enter, exit, label, content,
 * composer, changed, defaults); a set defaults bit (2 modifier, 4 enter, 8 exit, 16 label) takes the library default.
 * The content is called with the visibility scope, the composer and 0.
 */
object VisibilityAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        visible: Boolean, modifier: Any?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val realModifier = if (defaults and 2 != 0 || modifier == null) Modifier else UiModifier.toReal(modifier)
        val realEnter = if (defaults and 4 != 0 || enter == null) fadeIn() + expandIn() else enter
        val realExit = if (defaults and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit
        val realLabel = if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label
        val host: @Composable () -> kotlin.Unit = {
            AnimatedVisibility(visible, realModifier, realEnter, realExit, realLabel) {
                Composer.call(content, this, Composer.of(currentComposer), 0)
            }
        }
        (host as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
