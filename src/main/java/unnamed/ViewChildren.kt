package unnamed

import android.view.View
import android.view.ViewGroup

/** androidx.core's ViewGroup children: the group's direct child views in order. */
class ViewChildren(private val group: ViewGroup, kind: Byte) : Sequence<View> {
    override fun iterator(): Iterator<View> = (0 until group.childCount).map { group.getChildAt(it) }.iterator()
}
