/*
 * Returns defaultTask's result directly for flag 0, otherwise awaits asyncTask (flag 1) or execute
 * (any other flag).
 */
package unnamed

class RequestDispatcher(
    private val headerFlag: Byte,
    private val source: RequestSource,
) {
    suspend fun dispatch(): Any? = when (headerFlag.toInt()) {
        0 -> source.owner().defaultTask()
        1 -> source.owner().asyncTask().await()
        else -> source.owner().execute().await()
    }
}
