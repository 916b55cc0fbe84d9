package unnamed

/** The empty list (kotlin's EmptyList) under the name some files read it by. */
object EmptyEntries : AbstractList<Nothing>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    /** The list itself, under the name the friend search screen reads. */
    @JvmStatic
    val instance: List<Nothing> get() = this

    private fun readResolve(): Any = EmptyEntries
}
