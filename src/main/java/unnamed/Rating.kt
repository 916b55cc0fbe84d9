package unnamed

/** A profile's thumbs rating of a title (down, up, or love: the player's three buttons); value is what the API sends and stores. */
enum class Rating(@JvmField val value: String) { up("up"), down("down"), love("love") }
