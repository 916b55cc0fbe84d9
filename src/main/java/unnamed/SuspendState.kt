package unnamed

/** The marker a suspend call returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
