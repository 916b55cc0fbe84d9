package unnamed

/** A chat reply's "play" action under the name syncEpisode reads its season and episode by. */
typealias EpisodeRequest = SelectionEntry
