package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The Compose animations that the tab host's renamed Java classes (jg5, x93) hand on to. */
object NavHostUi {
    /** animateColorAsState of a packed colour (ColorValue); a null spec takes Compose's spring. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateColor(target: Long, spec: Any?, label: String): State<Color> =
        animateColorAsState(Color(target.toULong()), (spec as AnimationSpec<Color>?) ?: spring(), label)

    /** The packed colour (ColorValue) that a colour state holds now. */
    @JvmStatic
    fun colorOf(state: State<*>): Long = (state.value as Color).value.toLong()

    /**
     * The change of a back stack's top entry: an entry opened on top slides in from the end over
     * the one below; going back, the closed entry slides out to the end.
     */
    @JvmStatic
    fun routeTransition(scope: AnimatedContentTransitionScope<*>, forward: Boolean): ContentTransform =
        if (forward) {
            (slideInHorizontally { it } + fadeIn()) togetherWith fadeOut()
        } else {
            fadeIn() togetherWith (slideOutHorizontally { it } + fadeOut())
        }
}
