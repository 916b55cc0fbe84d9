package unnamed

/** Takes the session a started playback hands over. */
fun interface SessionHandler {
    fun handle(session: PlaybackSession?)
}
