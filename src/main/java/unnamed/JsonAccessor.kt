package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** kotlinx's JsonElement under its renamed name. */
typealias ct2 = JsonElement

/** The same JSON helpers under the name ApiClient and the player use. */
typealias JsonSupport = JsonAccessor

/** Json.parseToJsonElement under its renamed names. */
fun Json.parse(text: String): JsonElement = parseToJsonElement(text)

fun Json.e(text: String): JsonElement = parseToJsonElement(text)

/** Json.encodeToString under its renamed name. */
fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** Reads fields and values out of kotlinx JSON trees, and turns maps and lists into them. */
object JsonAccessor {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    val codec: Json get() = json

    /** Parses JSON text into a tree (throws on malformed text). */
    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    /** The value under [key] when [element] is an object, else null. */
    @JvmStatic
    fun field(element: JsonElement?, key: String): JsonElement? = (element as? JsonObject)?.get(key)

    @JvmStatic
    fun get(element: JsonElement?, key: String): JsonElement? = field(element, key)

    /** The items of an array; anything else reads as an empty list. */
    @JvmStatic
    fun asList(element: JsonElement?): List<JsonElement> = (element as? JsonArray) ?: emptyList()

    @JvmStatic
    fun array(element: JsonElement?): List<JsonElement> = asList(element)

    @JvmStatic
    fun asArray(element: JsonElement?): List<JsonElement> = asList(element)

    @JvmStatic
    fun isNull(element: JsonElement?): Boolean = element == null || element is JsonNull

    private fun primitive(element: JsonElement?): JsonPrimitive? =
        (element as? JsonPrimitive)?.takeUnless { it is JsonNull }

    /** The text of a string value; numbers and booleans read as null. */
    @JvmStatic
    fun asString(element: JsonElement?): String? = primitive(element)?.takeIf { it.isString }?.content

    @JvmStatic
    fun string(element: JsonElement?): String? = asString(element)

    @JvmStatic
    fun stringOf(element: JsonElement?): String? = asString(element)

    @JvmStatic
    fun stringOrNull(element: JsonElement?): String? = asString(element)

    /** The text of any value that is not null or a container, so an id sent as a number reads too. */
    @JvmStatic
    fun textOf(element: JsonElement?): String? = primitive(element)?.content

    @JvmStatic
    fun asInt(element: JsonElement?): Int? = primitive(element)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }

    @JvmStatic
    fun asIntOrNull(element: JsonElement?): Int? = asInt(element)

    @JvmStatic
    fun intOf(element: JsonElement?): Int? = asInt(element)

    @JvmStatic
    fun asDouble(element: JsonElement?): Double? = primitive(element)?.doubleOrNull

    @JvmStatic
    fun asBoolean(element: JsonElement?): Boolean? = primitive(element)?.booleanOrNull

    @JvmStatic
    fun booleanOf(element: JsonElement?): Boolean? = asBoolean(element)

    /** Maps, lists, strings, numbers, booleans and null as a JSON tree; other values as their text. */
    @JvmStatic
    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = toJson(value)

    @JvmStatic
    fun encode(value: Any?): JsonElement = toJson(value)

    /** The reverse of [toJson]: objects as maps, arrays as lists, numbers as Long or Double. */
    @JvmStatic
    fun toValue(element: JsonElement?): Any? = when (element) {
        null, JsonNull -> null
        is JsonObject -> element.mapValues { toValue(it.value) }
        is JsonArray -> element.map { toValue(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
    }
}
