package unnamed

import kotlinx.coroutines.isActive

/** kotlinx's CoroutineScope.isActive as the suspend lambdas call it. */
object ScopeChecks {
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}
