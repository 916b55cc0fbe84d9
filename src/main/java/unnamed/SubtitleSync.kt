package unnamed

import one.streamflix.app.core.PlaybackSource

/**
 * Matches a subtitle track's timing to the audio of the stream (the player's automatic subtitle
 * sync). The first commit holds no body for it: it compares nothing and leaves the track's sync
 * state as it is.
 */
object SubtitleSync {
    @JvmStatic
    suspend fun align(sources: List<PlaybackSource>, cues: List<SubtitleCue>, model: PlayerModel, label: String) {
    }
}
