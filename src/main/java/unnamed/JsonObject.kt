package unnamed

import kotlinx.serialization.json.JsonElement

/** A GraphQL reply's data (ApiClient.query's JsonElement) under the name HomeRowsFetcher reads it by. */
typealias JsonObject = JsonElement
