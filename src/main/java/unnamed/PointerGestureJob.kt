package unnamed

internal suspend fun FrameTimeoutScope.awaitDragOrUp(
    pointer: PointerId, touchSlop: Long,
): GestureResult {
    // A drag needs a change within the timeout and a specified (packed) position.
    if (runWithTimeoutCatching(touchSlop) { awaitPointerChange { it.id == pointer } } != null &&
        (pointer.position and 0x7fffffff7fffffffL) != 9205357640488583168L
    ) {
        return GestureResult.Drag
    }
    val last = currentEvent.changes.last()
    // Without a drag, the last change decides: released is consumed as Up, still pressed is
    // Cancel.
    return if (!last.pressed) {
        last.consume()
        GestureResult.Up
    } else {
        GestureResult.Cancel
    }
}

internal suspend fun FrameTimeoutScope.awaitLongPress(
    down: PointerInputChange,
): PointerInputChange {
    viewConfiguration
    // Waits for a change at least 40 ms after the down event.
    val deadline = down.uptimeMillis + 40L

    var event: PointerInputChange
    // Down at 1000 ms returns the first event stamped 1040 ms or later.
    do {
        event = awaitPointerEvent()
    } while (event.uptimeMillis < deadline)
    return event
}
