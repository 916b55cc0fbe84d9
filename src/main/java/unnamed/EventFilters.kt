package unnamed

/** The event filter the press callback reads: an event matches when no pointer in it is pressed. */
object EventFilters {
    fun matches(event: PointerEvent): Boolean = event.items.none { it.active }
}
