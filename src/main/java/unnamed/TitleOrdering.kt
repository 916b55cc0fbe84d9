package unnamed

import one.streamflix.app.core.Title

/**
 * The merged title comparator, chosen by kind. The first commit holds no body for any kind (kind 0
 * orders a person's credits), so every pair compares equal and a sort keeps the given order.
 */
class TitleOrdering(@JvmField val kind: Byte) : Comparator<Title> {
    override fun compare(a: Title, b: Title): Int = 0
}
