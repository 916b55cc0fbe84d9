package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer under the call form some files use: (modifier, scaleX, scaleY, alpha,
 * translationX, translationY, shadow colour, shape, clip, ambient and spot shadow colours,
 * defaults; bits 0-4 leave scale, alpha and translation at their defaults).
 */
object LayerModifiers {
    @JvmStatic
    fun withLayer(modifier: ChainedModifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                  shadowColor: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, defaults: Int): UiModifier =
        UiModifier.of(modifier, androidx.compose.ui.Modifier.graphicsLayer {
            if (defaults and 1 == 0) this.scaleX = scaleX
            if (defaults and 2 == 0) this.scaleY = scaleY
            if (defaults and 4 == 0) this.alpha = alpha
            if (defaults and 8 == 0) this.translationX = translationX
            if (defaults and 16 == 0) this.translationY = translationY
            if (shape != null) this.shape = UiBridge.shape(shape)
            this.clip = clip && shape != null
            if (ambientShadowColor != 0L) this.ambientShadowColor = Color(ambientShadowColor.toULong())
            if (spotShadowColor != 0L) this.spotShadowColor = Color(spotShadowColor.toULong())
        })
}
