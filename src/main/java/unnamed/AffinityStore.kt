package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The app's JSON format: reads and writes values through a kotlinx.serialization Json. */
class AffinityStore(@JvmField val json: Json) {

    /** Decodes text with deserializer; malformed text or a missing required field throws. */
    fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)
}
