package unnamed

/** An event sent on a RefreshController's signal channel; [id] tells which (18: a pass was processed). */
class Signal(@JvmField val id: Byte)
