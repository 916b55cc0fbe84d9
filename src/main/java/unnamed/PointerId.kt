package unnamed

/** A pointer as the drag detectors name it: its position (a packed Offset, Offset.Unspecified when unknown). */
class PointerId(val position: Long)
