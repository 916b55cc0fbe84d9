package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** A setting's text value as the profile stores it (kotlinx's JsonPrimitive of a string). */
fun settingValueOf(text: String): JsonPrimitive = JsonPrimitive(text)
