package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Sends a GraphQL request and ignores both its result and any failure. */
internal fun quietGraphQlCall(query: String, variables: Map<String, Any?>): suspend CoroutineScope.() -> Unit = {
    runCatching { ApiClient.graphql(query, variables) }
}

/** Sends a GraphQL request through [CatalogClient]; null when it fails. */
internal fun catalogGraphQlCall(query: String, variables: Map<String, Any?>): suspend CoroutineScope.() -> Any? = {
    runCatching { CatalogClient.graphql(query, variables) }.getOrNull()
}
