/*
 * Holds a scope, a repository and four callbacks so that a session start needs only a
 * SessionState; invoking passes all of them to SessionRunner.run, with the state first and the
 * rest in declared order.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class StartSessionContinuation(
    private val scope: CoroutineScope,
    private val repository: SessionRepository,
    private val onStart: (SessionState) -> Unit,
    private val onFinish: (SessionState) -> Unit,
    private val resultHandler: (SessionState, Any?, Any?) -> Unit,
    private val onError: (SessionState) -> Unit
) {

    suspend operator fun invoke(state: SessionState) {
        SessionRunner.run(
            state,
            scope,
            repository,
            onStart,
            onFinish,
            resultHandler,
            onError
        )
    }
}
