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

    companion object {
        /**
         * The pager's saver (Compose's DefaultPagerState saver): the page and its offset fraction. A restored
         * state counts no pages until the screen sets its page-count block again.
         */
        @JvmField
        val SAVER: NamespaceResolver = NamespaceResolver(
            { _: Any?, state: Any? ->
                val pager = state as PagerStateHolder
                listOf(pager.currentPage, pager.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f))
            },
            { saved: Any? ->
                val values = saved as List<*>
                PagerStateHolder(values[0] as Int, values[1] as Float, { 0 })
            },
            6.toByte(),
        )
    }
}
