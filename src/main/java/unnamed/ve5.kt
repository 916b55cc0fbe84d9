package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block TraktSyncUi.resetPendingState launches (kind 1): it runs the given loader. */
class ve5(
    private val loader: suspend () -> kotlin.Unit,
    @Suppress("unused") private val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind.toInt() == 1) { "kind $kind" }
        loader()
    }
}
