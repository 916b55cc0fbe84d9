package unnamed

/** A floating reaction of a watch party (Reaction) under the name CoroutineTask dismisses it by. */
typealias ToastItem = Reaction
