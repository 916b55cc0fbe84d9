package unnamed

/**
 * Two list contents under one name: the friend search screen's result list (a LazyColumn's content,
 * over whether a search may run and the screen's states) and the title search screen's results box
 * (composable content). The first commit holds no body for either: each draws nothing.
 */
class ResultsContent private constructor(@Suppress("unused") private val values: Array<Any?>) : Action1, Function2<Any?, Any?, Any?> {
    constructor(canSearch: Boolean, errorState: Any?, statusState: Any?, searchState: Any?, scope: Any?, pendingState: Any?,
                listState: Any?, loadingState: Any?, confirmState: Any?) :
        this(arrayOf(canSearch, errorState, statusState, searchState, scope, pendingState, listState, loadingState, confirmState))

    constructor(flagEnabled: Boolean, query: Any?, initialItems: Any?, results: Any?, isLoading: Any?) :
        this(arrayOf(flagEnabled, query, initialItems, results, isLoading))

    override fun invoke(p1: Any?): Any? = kotlin.Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
