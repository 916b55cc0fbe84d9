/*
 * Sends respondSharedWatch for a key with true or false and ignores any failure. Only
 * registerLater then raises the shared lock counter, even when the call failed.
 */
package unnamed

class ApiCallCoroutine {

    suspend fun registerLater(key: String) {
        try {
            SharedWatchRepository.respondSharedWatch(key, true)
        } catch (e: Throwable) {
        }
        SharedWatchRepository.lock.intValue = SharedWatchRepository.lock.intValue + 1
    }

    suspend fun registerNow(key: String) {
        try {
            SharedWatchRepository.respondSharedWatch(key, false)
        } catch (e: Throwable) {
        }
    }
}
