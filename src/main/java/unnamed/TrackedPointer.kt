package unnamed

/** The pointer a tracking gesture follows: its id (-1 when none is pressed) and its last position (a packed Offset). */
class TrackedPointer {
    var itemId: Long = -1L
    var time: Long = 0L
}
