package unnamed

/**
 * Comparators picked by kind (18: the kinoger incvideo sources). No caller is left: the kinoger
 * lookup (CoroutineLambda2) orders its sources with LanguageSortOrder 18, the first commit's body of
 * that kind (by the label's resolution, highest first). This one orders nothing.
 */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}
