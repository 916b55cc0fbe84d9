package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Stops the stepping animation of AnimationUtils.animateToItem once the item is visible, carrying its
 * offset and the animation state to settle from.
 */
class ItemReachedException(@JvmField val offset: Int, @JvmField val animation: AnimState) : CancellationException()
