/*
 * Static forwards to JsonAccessor. A missing key, a value of another type or a JSON null reads as
 * null, and getArray gives an empty list.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/** Readers of JSON trees under the names TitleCodec uses (see JsonAccessor). */
object JsonElementsKt {
    @JvmStatic
    fun get(element: JsonElement?, key: String): JsonElement? = JsonAccessor.field(element, key)

    @JvmStatic
    fun getString(element: JsonElement?): String? = JsonAccessor.asString(element)

    /**
     * A fractional number is truncated, for example 2.7 reads as 2.
     */
    @JvmStatic
    fun getInt(element: JsonElement?): Int? = JsonAccessor.asInt(element)

    @JvmStatic
    fun getDouble(element: JsonElement?): Double? = JsonAccessor.asDouble(element)

    @JvmStatic
    fun getArray(element: JsonElement?): List<JsonElement> = JsonAccessor.asList(element)
}
