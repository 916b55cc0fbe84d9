package unnamed

/**
 * Runs [inner]; when branch == 0 the result is replaced with Unit,
 * otherwise the result of [inner] is returned.
 */
internal class ActionContinuation(
    private val branch: Byte,
    private val inner: suspend () -> Any,
) {
    /**
     * Both branches run inner exactly once; only the returned value differs.
     */
    suspend operator fun invoke(): Any = if (branch.toInt() == 0) {
        inner()
        Unit
    } else inner()
}
