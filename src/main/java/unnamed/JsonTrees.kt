package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.ResponseBody

/** The app's Json (JsonAccessor.json) under the name the player and download code use. */
val appJson: Json get() = JsonAccessor.json

/** The [key] member of a JSON object, else null. */
fun jsonField(element: Any?, key: String): JsonElement? = JsonAccessor.field(element as? JsonElement, key)

/** The items of a JSON array, else an empty list. */
fun jsonItems(element: Any?): List<JsonElement> = JsonAccessor.asList(element as? JsonElement)

/** The parser of the source resolvers: the app's Json. */
val jsonParser: Json get() = JsonAccessor.json

/** The content of a string or number value as text ("42" for 42), else null. */
fun JsonElement?.asText(): String? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** The whole body as text (empty when there is none). */
fun ResponseBody?.decodeToString(): String = this?.string() ?: ""
