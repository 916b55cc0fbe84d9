package unnamed

import androidx.compose.runtime.DoubleState

/** The player's position in seconds, read as the problem report reads it (the player model's position state). */
class PositionTracker(private val position: DoubleState) {
    fun currentPosition(): Double? = position.doubleValue
}
