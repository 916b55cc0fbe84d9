package unnamed

/** The open player that a chat action's episode switch runs on. */
typealias ContentSource = PlayerModel
