package unnamed

/** The state a RefreshController keeps for a PendingEntry until a pass takes it (the runtime's movable-content state). */
class EntryState(@JvmField val value: Any?)
