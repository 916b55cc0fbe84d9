package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form (arity, continuation, kind) of BackgroundWorker.kt's loops, by kind in the
 * order the file holds them: 0 pollDownloads, 1 pingLoop, 2 frameLoop, 3 checkUpdate (the update
 * check that LiveCatalogTask starts once).
 */
class BackgroundWorker(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> pollDownloads(scope)
            1 -> pingLoop(scope)
            2 -> frameLoop(scope)
            3 -> checkUpdate()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
