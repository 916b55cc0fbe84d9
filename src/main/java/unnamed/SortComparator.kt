package unnamed

/**
 * Comparators picked by kind (18: the kinoger incvideo sources). The first commit holds no body for
 * kind 18, so it orders nothing (every pair compares equal and a stable sort keeps the order).
 */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}
