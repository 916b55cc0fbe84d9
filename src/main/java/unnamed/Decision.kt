package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The user's answer to a nearby device asking to connect: given once with update, awaited by the connection. */
class Decision {
    private val answer = CompletableDeferred<Boolean>()

    fun update(accepted: Boolean) {
        answer.complete(accepted)
    }

    suspend fun await(): Boolean = answer.await()
}
