package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The scope of work that lives as long as the app. It runs on the background dispatcher; a failed
 * task does not cancel the others.
 */
object AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    @JvmField
    val scope: CoroutineScope = this

    @JvmField
    val GLOBAL: CoroutineScope = this

    @JvmField
    val instance: AppScope = this

    @JvmField
    val logger: TaggedLogger = TaggedLogger("AppScope", null)

    @JvmField
    val holder: ScopeValue = ScopeValue()
}
