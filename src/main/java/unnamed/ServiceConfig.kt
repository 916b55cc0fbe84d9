package unnamed

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues

/**
 * The overscroll configuration (foundation's OverscrollConfiguration) under the project's name: [primary] is the glow
 * colour (a packed Color), [secondary] the padding the effect is drawn within.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ServiceConfig(@JvmField val primary: Long, @JvmField val secondary: PaddingValues) {
    companion object {
        @JvmStatic
        fun of(config: OverscrollConfiguration): ServiceConfig = ServiceConfig(config.glowColor.value.toLong(), config.drawPadding)

        /** The served configuration of a glow colour (packed Color) and a draw padding. */
        @JvmStatic
        fun configuration(glowColor: Long, drawPadding: PaddingValues): OverscrollConfiguration =
            OverscrollConfiguration(androidx.compose.ui.graphics.Color(glowColor.toULong()), drawPadding)
    }
}
