package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the owner's suspending action
class SuspendActionLambda(
    val action: ActionRunner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; the action runs in the calling coroutine.
        action.run()
    }
}
