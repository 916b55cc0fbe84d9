package unnamed

object CompactLists {
    /** An empty CompactList (the collection library's emptyObjectList). */
    @JvmField
    val EMPTY = CompactList(0)
}
