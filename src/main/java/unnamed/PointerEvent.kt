package unnamed

/**
 * Compose's PointerEvent under its renamed name: the changes of one pass, as the drag detectors
 * read them ([changes]) and as the tap and tracking detectors read them ([items]).
 */
class PointerEvent(val changes: List<PointerInputChange>, val items: List<TimedItem>)
