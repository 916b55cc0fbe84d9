package unnamed

/** ApiClient's GraphQL call under the name some callers use. */
object GraphQlClient {
    suspend fun execute(query: String, variables: Map<String, Any?>): ct2 = ApiClient.graphql(query, variables)
}
