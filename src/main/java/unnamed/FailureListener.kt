package unnamed

/** What a load calls when it found nothing to play: an action of no arguments (kotlin's Function0). */
typealias FailureListener = Action

/** The listener's one call: the action runs. */
fun Action.onFailed() {
    invoke()
}
