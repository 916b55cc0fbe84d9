/*
 * Exposes Compose's display-cutout, navigation-bar and safe-content insets as static methods that
 * Java can call, plus a helper that pads a modifier by given insets.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as ComposeModifier

/** The window insets that the renamed Java classes (ah7, jm7) hand on to. */
object UiInsets {
    /**
     * Composable because each of these insets is read from the current composition.
     */
    @JvmStatic @Composable fun displayCutout(): WindowInsets = WindowInsets.displayCutout

    @JvmStatic @Composable fun navigationBars(): WindowInsets = WindowInsets.navigationBars

    @JvmStatic @Composable fun safeContent(): WindowInsets = WindowInsets.safeContent

    /**
     * Not composable: it only appends windowInsetsPadding, so insets read earlier can be applied
     * here.
     */
    @JvmStatic fun padding(modifier: ComposeModifier, insets: WindowInsets): ComposeModifier = modifier.windowInsetsPadding(insets)
}
