package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form that UseCaseTask (kind 1) builds with seven states as `PinEntryCoroutine`, whose Kotlin class of
 * that name takes a profile and a PIN: a class of its own. Its body is PinEntryCoroutine.kt's RefreshCoroutine (the one
 * body there over seven states: loading, source, target, options, selection, items, message).
 */
class PinEntryCoroutine2(
    private val loading: ds3<*>,
    private val source: ds3<*>,
    private val target: ds3<*>,
    private val options: ds3<*>,
    private val selection: ds3<*>,
    private val items: ds3<*>,
    private val message: ds3<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshCoroutine(loading as ds3<Boolean>, source, target, options, selection, items, message).invokeSuspend()
    }
}
