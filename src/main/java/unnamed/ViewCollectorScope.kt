package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Scope bound to [view] whose context is that of [scope].
 */
class ViewCollectorScope(
    val view: View,
    val inputService: InputService,
    val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * Work launched here shares the wrapped scope's job, so cancelling that scope cancels it too.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Starts empty and is handed to each session block.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Runs [request] in a child scope; never returns normally.
     */
    suspend fun collect(request: InputRequest): Nothing = coroutineScope(
        SessionBlock(
            RequestFactory(request, this, 2),
            pendingJob,
            SessionCloser(this, null, 2),
            null,
            8
        )
    )
}
