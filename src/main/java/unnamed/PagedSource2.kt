package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * A pager's state (Compose's PagerState, [real]) with the members the pager's fling wrapper (SeekValueUpdater) calls;
 * PagedSource is another class (a paged model). owner's value holds the scope the pager is laid out in, animation
 * tells whether a scroll is running.
 */
class PagedSource2(@JvmField val real: PagerState, scope: CoroutineScope) {
    @JvmField
    val animation = Animation()

    @JvmField
    val owner: State<Owner> = mutableStateOf(Owner(scope))

    /** Aims the pager at the page the fling's remaining distance ends on (the wrapper's onRemainingScrollOffsetUpdate). */
    fun onRemainingOffset(scope: ScrollScope, remaining: Float) {
        val pageSizeWithSpacing = real.layoutInfo.pageSize + real.layoutInfo.pageSpacing
        val pages = if (pageSizeWithSpacing != 0) remaining / pageSizeWithSpacing else 0f
        with(real) { scope.updateTargetPage(pages.roundToInt() + currentPage) }
    }

    fun offsetFraction(): Float = real.currentPageOffsetFraction

    fun currentIndex(): Int = real.currentPage

    suspend fun stopAnimation() {
        real.stopScroll()
    }

    /** Puts the pager on page [index] at [offsetFraction] (PagerState.requestScrollToPage, which does not remeasure at once). */
    fun snapTo(offsetFraction: Float, index: Int, forceRemeasure: Boolean) {
        real.requestScrollToPage(index, offsetFraction)
    }

    inner class Animation {
        fun isRunning(): Boolean = real.isScrollInProgress
    }

    class Owner(@JvmField val scope: CoroutineScope)
}
