package unnamed

import kotlinx.serialization.json.JsonElement

/** A parsed JSON value as the clips client reads it; a missing field reads as null. */
typealias ParsedJson = JsonElement?
