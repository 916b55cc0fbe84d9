package unnamed

/**
 * Runs one of three handlers on [scope] with [store], chosen by [mode].
 */
class EffectRunner(
  private val scope: InputScope,
  private val store: GestureState,
  val mode: Byte
) {
  suspend operator fun invoke() {
    // Mode 0 binds gestures and mode 1 runs the pointer loop. Every other value runs drag
    // detection.
    when (mode.toInt()) {
        0 -> bindGestures(scope, store)
        1 -> pointerLoop(scope, PointerLoopBody(store, null))
        else -> detectDrags(
            scope,
            DragStartHandler(store, 0),
            DragStopHandler(store, 0),
            DragStopHandler(store, 1),
            StateUpdateLambda(store, 19)
        )
    }
  }
}
