package unnamed

/**
 * A started playback as the start task hands it to its handler. The first commit holds no body
 * for the start (nothing builds that task's case), so no session carries any data.
 */
class PlaybackSession
