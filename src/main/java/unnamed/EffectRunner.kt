package unnamed

/**
 * Runs one of three handlers on [scope] with [store], chosen by [mode].
 */
class EffectRunner(
  private val scope: InputScope,
  private val store: GestureState,
  val mode: Byte
) : suspend (Any?) -> Any? {

  /** The launchable form (WatchPartySyncTask 1 starts modes 1 and 2 with ur7.c). */
  constructor(scope: InputScope, store: GestureState, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(scope, store, mode)

  override suspend fun invoke(input: Any?): Any? {
    invoke()
    return kotlin.Unit
  }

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
