package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An item animation's launched snaps (Compose's LazyLayoutItemAnimation, PlaybackTimer): kind 2 puts the placement offset back
 * at zero, the others (0, 3, 4) put the alpha back at 1.
 */
class PlaybackStateRunner(
    private val timer: PlaybackTimer,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            timer.offsetAnimatable.snapTo(PackedOffset(0L))
        } else {
            timer.alphaAnimatable.snapTo(1.0f)
        }
    }
}
