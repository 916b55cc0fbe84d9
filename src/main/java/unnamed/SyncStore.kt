package unnamed

/** A request handed to a [SyncStore] (CoroutineTask 25); [index] is the position a state sync writes at. */
interface SyncRequest {
    val index: Int
}

/** A store that handles queued requests one at a time (CoroutineTask 25) and gathers the ids it tracks (26). */
interface SyncStore {
    suspend fun handle(request: SyncRequest): Any?

    suspend fun collectIds()
}
