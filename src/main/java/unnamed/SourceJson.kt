package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.Json

// JSON tree reads (JsonAccessor) as the plain functions the site resolvers call; each takes
// whatever a parse or a lookup gave, and anything that is not JSON reads as missing.

fun field(element: Any?, key: String): JsonElement? = JsonAccessor.field(element as? JsonElement, key)

fun asList(element: Any?): List<JsonElement> = JsonAccessor.asList(element as? JsonElement)

fun items(element: Any?): List<JsonElement> = asList(element)

/** The text of a string value; numbers and booleans read as null. */
fun asString(element: Any?): String? = JsonAccessor.asString(element as? JsonElement)

fun stringOrNull(element: Any?): String? = asString(element)

/** The text of any value but null: "12" for both 12 and "12". */
fun contentOrNull(element: Any?): String? = JsonAccessor.textOf(element as? JsonElement)

/** JsonAccessor under the name SearchSourcesCoroutine uses. */
object JsonUtil {
    @JvmField
    val json: Json = JsonAccessor.json

    @JvmStatic
    fun field(element: Any?, key: String): JsonElement? = JsonAccessor.field(element as? JsonElement, key)

    @JvmStatic
    fun array(element: Any?): List<JsonElement> = JsonAccessor.asList(element as? JsonElement)

    @JvmStatic
    fun stringOrNull(element: Any?): String? = JsonAccessor.asString(element as? JsonElement)

    @JvmStatic
    fun contentOrNull(element: Any?): String? = JsonAccessor.textOf(element as? JsonElement)

    @JvmStatic
    fun intOrNull(element: Any?): Int? = JsonAccessor.asInt(element as? JsonElement)
}

/** The items of a JSON array (none for anything else). */
fun JsonElement?.arrayItems(): List<JsonElement> = JsonAccessor.asList(this)
