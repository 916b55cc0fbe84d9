package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect built in AccountScreenContent.invoke (id 1) and SearchScreenKt.SearchScreen (keyed on the query's
 * text). The search screen's form searches the catalog for the query:
 * while the search runs the loading state is true, then the results state holds the titles found
 * (TmdbClient.searchMulti); a blank query clears them. The AccountScreenContent form (id 1: the remote panel's search
 * field, its shown flag and query) sends the typed text to the TV (StateUpdater's kind 1).
 */
class SearchQueryEffect private constructor(
    @JvmField val a0: Any?,
    @JvmField val a1: Any?,
    @JvmField val a2: Any?,
    @JvmField val a3: Any?,
    completion: Continuation?,
) : SuspendBlock(2, completion), TwoArgCallback {

    constructor(p0: MutableValue, p1: MutableValue, p2: Continuation?, p3: Byte) : this(p0, p1, p2, p3, p2)

    constructor(p0: MutableValue, p1: MutableValue, p2: MutableValue, p3: Continuation?) : this(p0, p1, p2, p3, p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (a3 == 1.toByte()) return StateUpdater(a0, a1, null, 1).invoke(first, second)
        val loading = a2 as? MutableValue ?: return kotlin.Unit
        return (suspend { search(a0 as MutableValue, a1 as MutableValue, loading) })
            .startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
    }

    override fun createInstance(completion: Continuation?, value: Any?): Continuation = SearchQueryEffect(a0, a1, a2, a3, completion)

    override fun invokeBody(result: Any?): Any? = invoke(null, completion)

    private suspend fun search(query: MutableValue, results: MutableValue, loading: MutableValue) {
        val text = query.value as String
        if (text.isBlank()) {
            results.setValue(EmptyItems.INSTANCE)
            return
        }
        loading.setValue(true)
        try {
            results.setValue(TmdbClient.searchMulti(text))
        } finally {
            loading.setValue(false)
        }
    }
}
