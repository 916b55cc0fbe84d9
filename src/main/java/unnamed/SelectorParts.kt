package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Compose's Animatable of a Float under the name IconButtonLayout.Selector keeps its progress in. */
class TransitionValue(@JvmField val real: Animatable<Float, AnimationVector1D>)

/** Builds [TransitionValue]s: Compose's Animatable(initialValue). */
object Animatables {
    @JvmStatic
    fun create(initialValue: Float): TransitionValue = TransitionValue(Animatable(initialValue))
}

/**
 * Compose's Dialog under the call form IconButtonLayout.Selector uses: (onDismissRequest, window properties,
 * content, composer, changed); the content is composable content of (composer, changed).
 */
object SurfaceKt {
    @JvmStatic
    fun show(onDismissRequest: Any, properties: DialogSpec, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Dialog(
                onDismissRequest = { Composer.call(onDismissRequest) },
                properties = DialogProperties(
                    usePlatformDefaultWidth = properties.usePlatformDefaultWidth,
                    decorFitsSystemWindows = properties.decorFitsSystemWindows,
                ),
            ) { Composer.call(content, Composer.of(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
