package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The ids of the titles that the home shelves show: the featured rows' and the kids row's. */
object ShelfRows {
    @JvmField
    val featuredRows = MutableStateFlow<Set<Int>>(emptySet())

    @JvmField
    val kidsRows = MutableStateFlow<Set<Int>>(emptySet())
}
