package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block the friend screens run (through Scopes.withScope) after a friend request, over a list
 * state and an error state, before they clear their loading flag. The first commit holds no body for
 * this two-state form: it does nothing.
 */
class NotificationSyncCoroutine(
    @Suppress("unused") private val listState: Any?,
    @Suppress("unused") private val errorState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
