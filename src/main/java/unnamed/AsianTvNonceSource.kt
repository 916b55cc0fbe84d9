package unnamed

import kotlinx.coroutines.CoroutineScope

/** The cached lookup block of the myasian search nonce (AsyncTaskRunner case 1). */
object AsianTvNonceSource : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = AsyncTaskRunner(null, 1.toByte()).invoke() as String?
}
