package unnamed

/**
 * Where the automatic subtitle sync stands for one subtitle track (the player's
 * subtitleFetchStates; the sync settings show it): checking, matched, failed or unavailable.
 * Open, not sealed: the first commit's FailedState (Java) extends it too.
 */
abstract class ResultState

/** The audio is being read and compared with the subtitles. */
object CheckingResult : ResultState()

/** The video gives no audio to compare with (no HLS stream, encrypted, or no audio track). */
object UnavailableResult : ResultState()

/** The subtitles were matched to the audio. */
class MatchedResult(@JvmField val match: SyncMatch) : ResultState()

/** The check ran and failed; the message is shown with a full stop. */
class FailedResult3(@JvmField val message: String) : ResultState()

/**
 * A match of the subtitles to the audio: they move by offsetSeconds (positive = later), their
 * times are scaled by speedRatio (a frame-rate correction), and differentCut tells that the offset
 * changes part way through (another edit of the film).
 */
class SyncMatch(
    @JvmField val offsetSeconds: Double,
    @JvmField val differentCut: Boolean,
    @JvmField val speedRatio: Double,
) {
    /** False when the subtitles already play in sync (a move below a twentieth of a second). */
    fun needsAdjustment(): Boolean = differentCut || speedRatio != 1.0 || Math.abs(offsetSeconds) >= 0.05
}
