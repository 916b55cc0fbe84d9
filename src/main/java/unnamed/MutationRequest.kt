package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** A running mutation (Compose's MutatorMutex.Mutator): its priority ([a]) and the job that runs it ([b]). */
class MutationRequest(@JvmField val a: MutatePriority, @JvmField val b: Job)
