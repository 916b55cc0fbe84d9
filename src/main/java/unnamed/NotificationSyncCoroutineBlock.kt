package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable forms of NotificationSyncCoroutine.kt's scope functions: built with no states
 * (arity, continuation) it runs loadShelfTitles; with two states (and a continuation) it runs
 * loadFeaturedDescription over them.
 */
class NotificationSyncCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val twoStates: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(first, second, true)

    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(null, null, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (twoStates) {
            scope.loadFeaturedDescription(first as MutableState<TitleDetails2?>, second as MutableState<String>)
        } else {
            scope.loadShelfTitles()
        }
    }
}
