package unnamed

/** What a pressed pointer did within the touch-slop time: dragged, lifted, or was cancelled. */
enum class GestureResult { Drag, Up, Cancel }
