package unnamed

/**
 * A task kept for later (DeferredTaskRunnable runs [callback] with a priority; AsyncTaskRunner
 * case 0 runs [lock]'s load). Nothing builds one; it holds no more.
 */
class TaskHolder(@JvmField val lock: Loader, @JvmField val callback: Callback) {
    fun interface Loader {
        suspend fun load()
    }

    fun interface Callback {
        fun onTask(priority: Int)
    }
}
