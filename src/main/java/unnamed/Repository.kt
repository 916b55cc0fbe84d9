package unnamed

/**
 * The repository that StateAction's retry and CoroutineLambda2 cases 3-5 call. The first commit
 * holds no body for it: refresh and process change nothing and fetch finds nothing (null).
 */
object Repository {
    suspend fun refresh(force: Boolean) {
    }

    suspend fun fetch(id: Any?): Item? = null

    suspend fun process(id: Any?) {
    }
}

/**
 * Reloads the two states after a Repository refresh (CoroutineLambda2 case 3). The first commit
 * holds no body for it, so it changes nothing.
 */
fun refreshStates(data: ObservableState<*>, retry: ObservableState<*>) {
}
