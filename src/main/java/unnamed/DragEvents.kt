package unnamed

/**
 * One event of a drag gesture as a draggable node queues it for its handler (Compose foundation's drag events,
 * internal there): started, moved, ended or cancelled. CoroutineTask 17 hands each to the matching handler call.
 */
sealed interface InputEvent

/** The drag started. */
interface StartEvent : InputEvent

/** The pointer moved while dragging. */
interface MoveEvent : InputEvent

/** The drag ended with the pointer lifted. */
interface EndEvent : InputEvent

/** The drag was cancelled. */
interface CancelEvent : InputEvent

/** What a draggable node does on each drag event. */
interface EventHandler {
    fun onStart(event: StartEvent)
    fun onMove(event: MoveEvent)
    fun onEnd(event: EndEvent)
    fun onCancel(event: CancelEvent)
}
