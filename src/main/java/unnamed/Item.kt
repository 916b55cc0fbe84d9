package unnamed

/** An item the Repository fetches by [id] (CoroutineLambda2 cases 4 and 5); the first commit holds no more of it. */
class Item(@JvmField val id: Any?)
