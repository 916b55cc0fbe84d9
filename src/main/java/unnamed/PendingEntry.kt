package unnamed

/** A change waiting for a RefreshController pass (the runtime's movable-content reference): its key and value. */
class PendingEntry(@JvmField val key: Any?, @JvmField val value: Any?)
