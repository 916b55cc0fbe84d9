package unnamed

/**
 * The navigator's toast under the name the feedback form calls (AppState.setSearchQuery): the
 * message shows over the screen (PlayerNavigator.setSearchQuery, which DialogContent draws).
 */
fun AppState.Companion.setSearchQuery(message: String) {
    PlayerNavigator.setSearchQuery(message)
}
