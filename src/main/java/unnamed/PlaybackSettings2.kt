package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * A fling behaviour (Compose's FlingBehavior) under the name the pager's fling wrapper (SeekValueUpdater) implements:
 * seek is its performFling with the scroll scope passed in. PlaybackSettings is another class (a protobuf message).
 */
interface PlaybackSettings2 : FlingBehavior {
    suspend fun seek(request: ScrollScope, seekFrom: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = seek(this, initialVelocity)
}

/** The snapping fling's performFling (Compose's TargetedFlingBehavior, SeekSource.real) under the name the pager's fling wrapper calls. */
suspend fun SeekSource.performSeek(scope: ScrollScope, initialVelocity: Float, onRemaining: (Float) -> kotlin.Unit): Float =
    with(real) { scope.performFling(initialVelocity, onRemaining) }
