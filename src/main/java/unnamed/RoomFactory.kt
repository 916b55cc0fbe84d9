package unnamed

/** Reads the party's shared playback state ("room") from the party server's messages. */
class RoomFactory {
    companion object {
        /** Null when the value is not a room with a title key; missing numbers fall back to a paused start. */
        @JvmStatic
        fun fromJson(element: ct2?): Room? {
            val titleKey = JsonAccessor.asString(JsonAccessor.get(element, "titleKey")) ?: return null
            return Room(
                titleKey,
                JsonAccessor.asInt(JsonAccessor.get(element, "season")),
                JsonAccessor.asInt(JsonAccessor.get(element, "episode")),
                JsonAccessor.asDouble(JsonAccessor.get(element, "position")) ?: 0.0,
                JsonAccessor.asBoolean(JsonAccessor.get(element, "playing")) ?: false,
                JsonAccessor.asDouble(JsonAccessor.get(element, "rate")) ?: 1.0,
                JsonAccessor.asDouble(JsonAccessor.get(element, "at")) ?: 0.0,
                JsonAccessor.asBoolean(JsonAccessor.get(element, "everyoneCanControl")) ?: true,
            )
        }
    }
}
