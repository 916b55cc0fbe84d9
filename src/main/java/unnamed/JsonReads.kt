@file:JvmName("JsonReads")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

// Readers of kotlinx JSON trees as extension functions (and, from Java, as JsonReads.field(json, "k")
// and so on). A missing field, a JSON null or a value of another kind reads as null; see JsonAccessor.

fun JsonElement?.field(key: String): JsonElement? = JsonAccessor.field(this, key)

fun JsonElement?.child(key: String): JsonElement? = JsonAccessor.field(this, key)

fun JsonElement?.asString(): String? = JsonAccessor.asString(this)

fun JsonElement?.stringOrNull(): String? = JsonAccessor.asString(this)

fun JsonElement?.asInt(): Int? = JsonAccessor.asInt(this)

fun JsonElement?.intOrNull(): Int? = JsonAccessor.asInt(this)

fun JsonElement?.asLong(): Long? =
    (this as? JsonPrimitive)?.takeUnless { it is JsonNull || it.isString }?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }

fun JsonElement?.asDouble(): Double? = JsonAccessor.asDouble(this)

fun JsonElement?.doubleOrNull(): Double? = JsonAccessor.asDouble(this)

fun JsonElement?.asBoolean(): Boolean? = JsonAccessor.asBoolean(this)

fun JsonElement?.booleanOrNull(): Boolean? = JsonAccessor.asBoolean(this)

/** The items of an array; anything else reads as an empty list. */
fun JsonElement?.asList(): List<JsonElement> = JsonAccessor.asList(this)

fun JsonElement?.elements(): List<JsonElement> = JsonAccessor.asList(this)

fun JsonElement?.items(): List<JsonElement> = JsonAccessor.asList(this)

fun JsonElement?.isJsonNull(): Boolean = JsonAccessor.isNull(this)

/** A field of an object, as `json["key"]` (the assistant's replies are read this way). */
operator fun JsonElement?.get(key: String): JsonElement? = JsonAccessor.field(this, key)

fun JsonElement?.str(): String? = JsonAccessor.asString(this)

fun JsonElement?.num(): Double? = JsonAccessor.asDouble(this)

// The same readers as properties (json["k"].string and so on), as the API helpers read replies.

val JsonElement?.string: String?
    get() = JsonAccessor.asString(this)

val JsonElement?.int: Int?
    get() = JsonAccessor.asInt(this)

val JsonElement?.double: Double?
    get() = JsonAccessor.asDouble(this)

val JsonElement?.boolean: Boolean?
    get() = JsonAccessor.asBoolean(this)

val JsonElement?.array: List<JsonElement>
    get() = JsonAccessor.asList(this)
