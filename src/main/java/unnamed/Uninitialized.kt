package unnamed

/** The marker of a flow value not seen yet (kotlinx.coroutines.flow's internal NULL symbol). */
object Uninitialized {
    override fun toString(): String = "NULL"
}
