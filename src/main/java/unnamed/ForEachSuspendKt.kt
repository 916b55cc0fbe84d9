/*
 * Suspends until every job has completed, joining them in order.
 */
@file:JvmName("ForEachSuspendKt")

package unnamed

import kotlinx.coroutines.Job

suspend fun forEachSuspend(receiver: Collection<Job>) {
    for (job in receiver) job.join()
}
