package unnamed

/** ApiClient's GraphQL call under the name the catalog calls use. */
object CatalogClient {
    suspend fun graphql(query: String, variables: Map<String, Any?>): ct2 = ApiClient.graphql(query, variables)
}
