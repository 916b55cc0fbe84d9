package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The remote panel's now-playing details (AccountScreenContent 0, keyed on the key of the title the TV plays): loads that
 * title and holds its backdrop in the details state (null while nothing plays).
 */
class MediaDetailsEffect(
    @JvmField val a0: HubState?,
    @JvmField val a1: ReadableValue,
    @JvmField val a2: Any?,
    @JvmField val a3: Byte,
) : TwoArgCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)

    private suspend fun load() {
        val key = a0?.titleKey?.split('_')
        val id = key?.getOrNull(1)?.toIntOrNull()
        val details = if (id == null) null else TmdbClient.getDetails(MediaType.valueOf(key[0]), id)
        (a1 as MutableValue).setValue(details?.let { TitleDetails3(TitleDetails3.Media(it.title.backdrop)) })
    }
}
