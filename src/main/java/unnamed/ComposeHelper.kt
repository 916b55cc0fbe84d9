package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Layout

/**
 * Compose's DialogLayout (private in compose-ui) under the name ScreenContent 0 calls it by: the dialog window's
 * content (a Function2 of composer and changed) laid out in the dialog modifier (semantics dialog(), RecoverAction 13),
 * each child measured with the window's constraints, sized to the largest child and placed at the origin.
 */
object ComposeHelper {
    @JvmStatic
    fun render(modifier: Any?, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Layout(content = { Composer.call(content, Composer.of(currentComposer), 0) }, modifier = UiModifier.toReal(modifier)) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** Where R8 proved a cast can't succeed (an interceptor of the text input session in InputSessionHelper). */
    @JvmStatic
    fun throwClassCastException(): Nothing = throw ClassCastException()
}
