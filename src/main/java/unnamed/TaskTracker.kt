/*
 * Owns a coroutine scope built from the args' dispatcher plus a handler context wrapping their
 * parent job, launches one labelled task in it on construction, and cancels the scope on close.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class TaskTracker(args: TrackerArgs, label: String) : AutoCloseable, EventHost {
    override fun close() {
        ScopeUtils.cancel(this.scope, null)
    }

    private val scope: fv0
    private val jobs = CopyOnWriteArrayList<CompletableSignal>()

    // True when the body finished within the time limit.
    suspend fun waitWithTimeout(timeMillis: Long): Boolean {
        val signal = CompletableSignal()
        this.jobs.add(signal)
        try {
            val body = TimeoutBody(signal, null, 0)
            val result = DelayUtils.runWithTimeout(timeMillis, body)
            // Any non-null result from the timed body counts as completion.
            val completed = result != null
            return completed
        } finally {
            // The signal is removed whether the wait completes, times out or throws.
            jobs.remove(signal)
        }
    }

    init {
        val dispatcher = (args.producer as ProducerHolder).dispatcher
        val parent = args.parentJob as TaskJob
        this.scope = ScopeUtils.createScope(ContextUtils.plus(dispatcher, HandlerContext(parent)))
        ur7.c(scope, null, null, ContinuationLambda(args, label, this, null, 7), 3)
    }

}
