package unnamed

object Snapshots {
    /** A CompactList holding the list's elements in order. */
    @JvmStatic
    fun toCompactList(list: List<Any?>): CompactList {
        val result = CompactList(list.size)
        for (element in list) {
            result.add(element)
        }
        return result
    }
}
