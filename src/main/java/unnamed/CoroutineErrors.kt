package unnamed

/** Kotlin's error(message) as the suspend lambdas call it: a failed state check. */
object CoroutineErrors {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
