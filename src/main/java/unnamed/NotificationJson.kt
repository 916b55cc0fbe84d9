package unnamed

import kotlinx.serialization.json.JsonElement

// The JSON reads of the notifications loader (NotificationSyncCoroutine.kt), handed on to JsonAccessor.

/** The [key] member of a JSON object, else null. */
fun jsonGet(element: JsonElement?, key: String): JsonElement? = JsonAccessor.field(element, key)

/** The items of a JSON array, else an empty list. */
fun jsonArray(element: JsonElement?): List<JsonElement> = JsonAccessor.asList(element)

fun jsonString(element: JsonElement?): String? = JsonAccessor.asString(element)

fun jsonInt(element: JsonElement?): Int? = JsonAccessor.asInt(element)

fun jsonDouble(element: JsonElement?): Double? = JsonAccessor.asDouble(element)

fun jsonBoolean(element: JsonElement?): Boolean? = JsonAccessor.asBoolean(element)

/** True for a missing value or JSON null. */
fun isJsonNull(element: JsonElement?): Boolean = JsonAccessor.isNull(element)
