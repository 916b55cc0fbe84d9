package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Compose calls with default arguments or value classes, for the Java names that stand for them:
 * a01 (AndroidView) and zf (animateDpAsState).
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
}
