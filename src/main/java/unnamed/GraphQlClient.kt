package unnamed

/** ApiClient's GraphQL call under the name some callers use. */
object GraphQlClient {
    /** The object itself, for the Kotlin callers that name it by its JVM instance. */
    @Suppress("PropertyName")
    val INSTANCE: GraphQlClient
        get() = this

    suspend fun execute(query: String, variables: Map<String, Any?>): ct2 = ApiClient.graphql(query, variables)
}
