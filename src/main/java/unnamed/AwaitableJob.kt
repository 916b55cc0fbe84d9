package unnamed

import kotlinx.coroutines.Job

/** A job that can be waited for (kotlinx's Job.join). */
class AwaitableJob(@JvmField val real: Job) {
    suspend fun join() = real.join()
}
