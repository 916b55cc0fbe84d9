package unnamed

class ApiCallCoroutine {

    suspend fun registerLater(key: String) {
        try {
            SharedWatchRepository.leaveSharedWatch2(key, true)
        } catch (e: Throwable) {
        }
        // The counter is bumped even when leaving fails, so observers always see a change.
        SharedWatchRepository.cache.intValue = SharedWatchRepository.cache.intValue + 1
    }

    suspend fun registerNow(key: String) {
        try {
            SharedWatchRepository.leaveSharedWatch2(key, false)
        } catch (e: Throwable) {
        }
    }
}
