package unnamed

class SettingsLoadCoroutine(
    val request: MediaDetails,
    val listState: ds3<List<MediaDetails>>,
    val accept: Boolean,
) {
    /**
     * Any Throwable from the response is dropped; only the fetch can fail this call.
     */
    suspend fun invokeSuspend() {
        try {
            SharedWatchRepository.respondSharedWatch(request.id, accept)
        } catch (e: Throwable) {
            // the list is refreshed whether or not the response went through
        }

        listState.value = SharedWatchRepository.fetchSharedWatches()
    }
}
