package unnamed

import kotlinx.coroutines.Job

/** A kotlinx Job under the project's name DeferredJob; every member goes to the wrapped job. */
class LaunchedJob(private val job: Job) : DeferredJob, Job by job {
    override fun toString(): String = job.toString()
}
