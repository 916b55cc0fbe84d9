package unnamed

/** Resumes the waiting coroutine with a plain value, or fails it with a Failure's exception. */
fun Continuation3.resumeWith(result: Any?) {
    resumeWith(if (result is Failure) Result.failure<Any>(result.exception) else Result.success(result))
}

/** The result if it has come already, else COROUTINE_SUSPENDED (kotlinx's getResult). */
fun Continuation3.getResult(): Any? = awaitResult()
