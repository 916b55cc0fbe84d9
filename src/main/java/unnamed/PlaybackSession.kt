package unnamed

/**
 * A started playback as the start task hands it to its handler. The start (PlaybackLoadTask variant 3)
 * is built by no file (ScreenLambda2 builds only variant 1), so no session carries any data.
 */
class PlaybackSession
