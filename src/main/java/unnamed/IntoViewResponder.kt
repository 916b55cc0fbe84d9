package unnamed

import kotlin.Unit

/*
 * The bring-into-view request of a child (Compose's BringIntoViewResponder over the scroll
 * container's content node). Nothing implements the responder or builds ContinuationLambda 6, its
 * only request: the layout handle and rect source hold no members, and the bounds lambda gives no
 * bounds, which resumes the request at once.
 */

/** A responder that brings a child into view within its content node. */
interface IntoViewResponder {
    val contentNode: CoordinatesNode
}

/** The layout coordinates of the child a request is for. */
interface LayoutHandle

/** Where a request's rectangle comes from. */
interface RectSource

/** A request's current bounds (null when not known). */
class BoundsLambda(
    @JvmField val responder: IntoViewResponder,
    @JvmField val handle: LayoutHandle,
    @JvmField val source: RectSource,
) : () -> Any? {
    override fun invoke(): Any? = null

    fun currentBounds(): Any? = invoke()
}

/** The queue of a content node's bring-into-view requests (Compose's MutableVector of them). */
typealias RequestVector = ObjectVector

/** Whether a rectangle shows in the content node without scrolling (Compose's ContentInViewNode.isMaxVisible). */
object ScrollIntoViewNode {
    @JvmStatic
    fun isFullyVisible(node: CoordinatesNode, bounds: Bounds, size: Long, origin: Long, defaults: Int): Boolean {
        val rect = bounds.real
        return CoordinatesNode.isVisible(node, EmptyBounds(rect.left, rect.top, rect.right, rect.bottom), size, origin, defaults)
    }
}

/** The cancellation handler of a queued request: it takes the request back out of the queue (case 12). */
class QueueLambda(@JvmField val queue: RequestQueue, @JvmField val request: Any?, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val vector = queue.vector
        for (index in 0 until vector.size) {
            if (vector.content[index] === request) {
                vector.removeAt(index)
                return
            }
        }
    }
}
