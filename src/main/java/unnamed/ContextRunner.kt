package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx's coroutineScope under its renamed name: runs a suspend block in a child scope and
 * returns once it and everything it launched are done.
 */
object ContextRunner {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    suspend fun <R> run(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
