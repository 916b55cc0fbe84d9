package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An item's fade-in (Compose's LazyLayoutItemAnimation.animateAppearance, PlaybackTimer.toggleAlpha): from 0 when [reset], the
 * alpha animates to 1 with [spec] (the default spring when it is no AnimationSpec), the layer following each frame; the timer's
 * fading flag clears at the end. QrSignInRunner is another thing (the QR sign-in's approval).
 */
class QrSignInRunner2(
    private val reset: Boolean,
    private val timer: PlaybackTimer,
    private val spec: Any?,
    private val layer: AlphaHandle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (reset) {
                timer.alphaAnimatable.snapTo(0.0f)
            }
            timer.alphaAnimatable.real.animateTo(1.0f, (spec as? AnimationSpec<Any?>) ?: spring()) {
                layer.setAlpha(value as Float)
            }
        } finally {
            (timer.isFading as ItemsFlow<Any?>).value = false
        }
    }
}
