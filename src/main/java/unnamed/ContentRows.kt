package unnamed

/** The set of keys of the titles that a group of home rows shows. */
class ContentRows(keys: Set<Any?>) : Set<Any?> by keys {
    companion object {
        @JvmField
        val EMPTY = ContentRows(emptySet())
    }
}
