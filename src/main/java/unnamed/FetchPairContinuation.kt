/*
 * Builds two coroutine blocks over one fetcher and request; they differ only in passing index 0 or
 * 1 to fetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun firstPairTask(fetcher: PairFetcher, request: FetchRequest): suspend CoroutineScope.() -> Any? = {
    fetcher.fetch(request, 0)
}

internal fun secondPairTask(fetcher: PairFetcher, request: FetchRequest): suspend CoroutineScope.() -> Any? = {
    fetcher.fetch(request, 1)
}
