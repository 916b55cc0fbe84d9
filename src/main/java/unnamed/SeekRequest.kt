package unnamed

/** One request to move a smooth progress (Compose's MouseWheelScrollDelta): its amount, and whether it applies at once (instant) rather than animated. */
class SeekRequest(val value: Float, val instant: Boolean)
