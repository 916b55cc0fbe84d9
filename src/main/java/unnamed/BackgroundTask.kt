package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * A background job held while something loads (CoroutineTask 5 starts it beside a load and cancels it when the
 * load ends): it stays active until cancelled. [arity] and [id] are the merged-lambda form's arguments.
 */
class BackgroundTask(private val arity: Int, private val id: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        awaitCancellation()
    }
}
