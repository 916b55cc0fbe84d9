package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Window insets limited to their horizontal sides (Compose's insets.only(WindowInsetsSides.Horizontal)),
 * under their name in the original build: the player's controls keep clear of side cutouts and bars.
 */
class x23(insets: id6) : id6 {
    @JvmField
    val real: WindowInsets = (insets as id6.Value).real.only(WindowInsetsSides.Horizontal)
}
