package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Compose calls with default arguments or value classes, for the Java names that stand for them:
 * a01 (AndroidView), zf (animateDpAsState) and SurfaceLayout.lazyList (VerticalPager).
 */
object PlayerInterop {
    /** AndroidView(factory, modifier, update); a null update leaves the library's (none). */
    @JvmStatic
    @Composable
    fun androidView(factory: (Context) -> View, modifier: Modifier, update: ((View) -> kotlin.Unit)?) {
        if (update == null) AndroidView(factory, modifier) else AndroidView(factory, modifier, update)
    }

    /** animateDpAsState(target dp, label) with the library's default spring. */
    @JvmStatic
    @Composable
    fun animateDp(target: Float, label: String): State<Dp> = animateDpAsState(target.dp, label = label)

    /** The current value in dp of a state made by [animateDp]. */
    @JvmStatic
    fun dpValue(state: State<Dp>): Float = state.value.value

    /** VerticalPager(state, modifier, reverseLayout, key) with the library's other defaults; each page is content(scope, page). */
    @JvmStatic
    @Composable
    fun verticalPager(state: PagerState, modifier: Modifier, reverseLayout: Boolean, key: ((Int) -> Any)?, content: Any) {
        VerticalPager(state = state, modifier = modifier, reverseLayout = reverseLayout, key = key) { page ->
            Composer.call(content, this, page, Composer.of(currentComposer), 0)
        }
    }
}
