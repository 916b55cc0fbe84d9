package unnamed

/*
 * An API service holder and the calls it makes (a query with its options, a submit of a payload),
 * each awaited with the caller's continuation. Unreached (no file builds
 * ContinuationLambda 15 or 16, nor a holder): these types have only the members ContinuationLambda calls.
 */

/** Holds an API service. */
interface ApiClientHolder {
    fun api(): ApiEndpoints
}

/** The calls of an API service. */
interface ApiEndpoints {
    fun query(query: Map<*, *>, options: RequestOptions): Any?

    fun submit(payload: RequestPayload, headers: Map<*, *>): Any?
}

/** The options of a query call; DEFAULT, the default ones, is what a request to the live catalog is tagged with. */
interface RequestOptions {
    companion object {
        @JvmField
        val DEFAULT: RequestOptions = object : RequestOptions {}
    }
}

/** The payload of a submit call. */
interface RequestPayload

/** A call that is awaited with the caller's continuation. */
interface PendingCallImpl {
    fun await(continuation: Continuation): Any?
}
