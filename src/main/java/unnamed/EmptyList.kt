package unnamed

/**
 * The shared empty, read-only list (kotlin's EmptyList under a renamed name); equal to every
 * other empty list.
 */
object EmptyList : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
