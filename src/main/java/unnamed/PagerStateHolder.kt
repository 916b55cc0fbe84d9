package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Compose's default pager state (a PagerState whose page count comes from a block) under the name some
 * files use: currentState holds the page-count block (kotlin's Function0, replaced by the screen on each
 * composition), and currentPage/currentOffset/pageCount read the pager's position.
 */
class PagerStateHolder(initialPage: Int, initialPageOffsetFraction: Float, pageCount: Any) :
    PagerState(initialPage, initialPageOffsetFraction) {
    @JvmField
    val currentState: ds3<Any?> = StateFactory.mutableStateOf(pageCount)

    override val pageCount: Int
        get() = (Composer.call(currentState.value) as Number).toInt()

    fun currentPage(): Int = currentPage

    /** The fraction of a page the pager is scrolled off the current page (-0.5..0.5). */
    fun currentOffset(): Float = currentPageOffsetFraction

    fun pageCount(): Int = pageCount
}
