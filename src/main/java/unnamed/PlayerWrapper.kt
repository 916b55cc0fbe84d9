package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's ContentDrawScope as SwitchingAction's draw-behind reads it: draws the content and hands out its draw scope. */
class PlayerWrapper(@JvmField val real: ContentDrawScope) {
    @JvmField
    val scope: PlayerRef = PlayerRef(real)

    fun drawContent() {
        real.drawContent()
    }
}
