package unnamed

import androidx.compose.material.icons.rounded.People
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Material's TextButton under the call form some files use: (onClick, modifier, enabled, shape,
 * colors, elevation, content, composer, changed, defaults; defaults bit 2 leaves it enabled). The
 * content is called with the button's row scope (a ButtonRowScope), the composer and 0.
 */
object DownloadDialog {
    @JvmStatic
    fun button(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
               composer: Composer, changed: Int, defaults: Int) {
        val on = if (defaults and 4 != 0) true else enabled
        val body: @Composable () -> kotlin.Unit = {
            TextButton(onClick = { Composer.call(onClick) }, modifier = UiModifier.toReal(modifier), enabled = on) {
                Composer.call(content, ButtonRowScope.of(this), Composer.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    @JvmStatic
    fun show(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
             composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun b(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    private val people: IconVector by lazy { IconVector(androidx.compose.material.icons.Icons.Rounded.People) }

    /** The rounded People icon (material icons extended), built once: the Blend list's empty state. */
    @JvmStatic
    fun peopleIcon(): IconVector = people
}
