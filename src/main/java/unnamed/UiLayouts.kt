package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier

/** Layouts with content that the renamed Java layout classes hand on to (nr7). */
object UiLayouts {
    /** A Box; the content is called with (scope, composer, changed). */
    @JvmStatic
    @Composable
    fun box(modifier: ComposeModifier, alignment: Alignment, propagateMinConstraints: Boolean, scope: Any, content: Any) {
        Box(modifier, alignment, propagateMinConstraints) {
            Composer.call(content, scope, Composer.of(currentComposer), 0)
        }
    }

    /** A BoxWithConstraints; the content is called with (its scope as m00, composer, changed). */
    @JvmStatic
    @Composable
    fun boxWithConstraints(modifier: ComposeModifier, alignment: Alignment, propagateMinConstraints: Boolean, content: Any) {
        BoxWithConstraints(modifier, alignment, propagateMinConstraints) {
            Composer.call(content, m00(this), Composer.of(currentComposer), 0)
        }
    }
}
