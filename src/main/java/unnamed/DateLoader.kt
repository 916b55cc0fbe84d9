package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A load keyed on a date (yyyy-MM-dd), built as DateLoader(date, null, id) and started with ur7.a.
 * Id 3 is the only one built (by the home sections' loader), and its body is written from that caller: it loads the
 * series that first air on or after the date (TMDB's discover, two pages, as the upcoming films beside it).
 */
class DateLoader(
    private val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Byte,
) : s32 {

    override fun o(first: Any?, second: Any?): Any? = invoke(first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (id.toInt()) {
        3 -> TmdbApi.fetchList(2, MediaType.tv, "discover/tv", mapOf("first_air_date.gte" to date))
        else -> throw IllegalStateException("Unknown load " + id)
    }
}
