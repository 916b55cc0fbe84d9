package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The pieces TaskTracker names, which no file holds: only the members it calls.

/** What a TaskTracker is built from: the source whose events it hears, the producer of its dispatcher, and its parent job. */
interface TrackerArgs : EventSource {
    val producer: Any?
    val parentJob: Any?
}

/** Holds the dispatcher a tracker's work runs on. */
interface ProducerHolder {
    val dispatcher: CoroutineContext
}

/** A child job of [parent] (kotlinx's Job(parent)): cancelling the parent cancels it. */
fun HandlerContext(parent: TaskJob): CoroutineContext = Job(parent as? Job)

/** The body TaskTracker.waitWithTimeout runs under its time limit: it waits for the signal. */
class TimeoutBody(
    private val signal: CompletableSignal,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = signal.await()
}
