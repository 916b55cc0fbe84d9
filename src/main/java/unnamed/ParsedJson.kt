package unnamed

import kotlinx.serialization.json.JsonElement

/** A parsed JSON value, as the clips client names it. */
typealias ParsedJson = JsonElement
