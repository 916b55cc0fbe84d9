/*
 * Each member passes its arguments unchanged to the matching JsonAccessor call and returns that
 * result, with no checks or state of its own.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/** JSON tree access (JsonAccessor) under the name some files use. */
object JsonUtils {
    @JvmStatic
    fun field(element: JsonElement?, key: String): JsonElement? = JsonAccessor.field(element, key)

    @JvmStatic
    fun asString(element: JsonElement?): String? = JsonAccessor.asString(element)

    @JvmStatic
    fun asInt(element: JsonElement?): Int? = JsonAccessor.asInt(element)

    @JvmStatic
    fun asDouble(element: JsonElement?): Double? = JsonAccessor.asDouble(element)

    @JvmStatic
    fun asBoolean(element: JsonElement?): Boolean? = JsonAccessor.asBoolean(element)

    @JvmStatic
    fun toJson(value: Any?): JsonElement = JsonAccessor.toJson(value)
}
