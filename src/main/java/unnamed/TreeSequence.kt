package unnamed

import android.view.View
import android.view.ViewGroup

/** androidx.core's View descendants: every view below the given children, depth first. */
class TreeSequence(private val children: Sequence<View>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence<Any?> {
        for (child in children) {
            yield(child)
            if (child is ViewGroup) {
                yieldAll(TreeSequence(ViewChildren(child, 7.toByte())))
            }
        }
    }.iterator()
}
