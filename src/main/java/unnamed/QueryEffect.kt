package unnamed

/**
 * The friend search screen's launched effect over its query and search-result states, keyed on the
 * query text. The first commit holds no body for it: it does nothing.
 */
class QueryEffect(
    @Suppress("unused") private val queryState: Any?,
    @Suppress("unused") private val searchState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
