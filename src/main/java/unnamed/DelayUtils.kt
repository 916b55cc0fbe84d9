package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx's withTimeoutOrNull under its build name: the block's result, or null once the time is up. */
object DelayUtils {
    @JvmStatic
    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeoutMillis, block)
}
