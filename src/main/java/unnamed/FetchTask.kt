package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The download's subtitle fetch (CoroutineTask case 0 runs kind 3 on the IO dispatcher and takes
 * its bytes). Unreached (no file builds CoroutineTask 0; downloads start in PlaybackResolver): it
 * fetches nothing (null, so the download has no subtitle file).
 */
class FetchTask(private val source: Any?, private val item: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
