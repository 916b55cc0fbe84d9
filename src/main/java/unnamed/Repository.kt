package unnamed

/**
 * The repository that StateAction's retry and CoroutineLambda2 cases 3-5 call. StateAction 1 (which launches
 * CoroutineLambda2 3) is built only by ScreenLambda2 8, which no file builds, and no file builds CoroutineLambda2 4 or
 * 5: refresh and process change nothing and fetch finds nothing (null).
 */
object Repository {
    suspend fun refresh(force: Boolean) {
    }

    suspend fun fetch(id: Any?): Item? = null

    suspend fun process(id: Any?) {
    }
}

/**
 * Reloads the two states after a Repository refresh (CoroutineLambda2 case 3, which nothing that runs builds, as
 * above), so it changes nothing.
 */
fun refreshStates(data: ObservableState<*>, retry: ObservableState<*>) {
}
