package unnamed

/** The end behaviour that closes the player when the episode ends (PlayerViewModel.endBehavior()). */
object CloseOnEnd
