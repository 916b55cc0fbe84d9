package unnamed

/**
 * The text of the friend search screen's remove-friend dialog (composable content of composer and
 * changed flags; kind 14) over the friend. The first commit holds no body for it: it draws nothing.
 */
class DialogText(@Suppress("unused") private val target: Any?, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
