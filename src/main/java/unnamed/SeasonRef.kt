package unnamed

/** A season of the title as the player hands it to the MovieBox lookup: its number and name. */
data class SeasonRef(@JvmField val number: Int, @JvmField val name: String?)
