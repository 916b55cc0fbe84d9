package unnamed

import androidx.work.ListenableWorker

/** Starts a worker's work (id 0: ListenableWorker.startWork), answering its future. */
class WorkerStarter(private val worker: ListenableWorker, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = worker.startWork()
}
