package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Results of slow lookups (language lists, provider searches) kept in memory by key for a number
 * of minutes: a key asked again within that time gets the kept result, else the loader runs again.
 * A loader that throws keeps nothing.
 */
object ResponseCache {
    private class Entry(val value: Any?, val loadedAt: Long)

    private val entries = ConcurrentHashMap<String, Entry>()

    @JvmStatic
    suspend fun <T> getOrLoad(key: String, ttlMinutes: Int, loader: suspend CoroutineScope.() -> T): T {
        val now = System.currentTimeMillis()
        val kept = entries[key]
        if (kept != null && now - kept.loadedAt < ttlMinutes * 60_000L) {
            @Suppress("UNCHECKED_CAST")
            return kept.value as T
        }
        val value = coroutineScope(loader)
        entries[key] = Entry(value, System.currentTimeMillis())
        return value
    }
}
