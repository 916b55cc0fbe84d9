package unnamed

/**
 * The friend search field's keyboard Search action over the screen's scope and states. The first
 * commit holds no body for it: it does nothing.
 */
class SearchAction(
    @Suppress("unused") private val scope: Any?,
    @Suppress("unused") private val queryState: Any?,
    @Suppress("unused") private val searchState: Any?,
    @Suppress("unused") private val statusState: Any?,
    @Suppress("unused") private val listState: Any?,
    @Suppress("unused") private val errorState: Any?,
    @Suppress("unused") private val loadingState: Any?,
) : Action1 {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}
