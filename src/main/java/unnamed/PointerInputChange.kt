package unnamed

/** Compose's PointerInputChange as the drag detectors read it: its pointer, time, pressed state and consume. */
class PointerInputChange(val id: PointerId, val uptimeMillis: Long, val pressed: Boolean) {
    var consumed = false

    fun consume() {
        consumed = true
    }
}
