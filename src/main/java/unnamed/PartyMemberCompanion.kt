package unnamed

/** Reads party members from the party server's messages. */
class PartyMemberCompanion {
    companion object {
        /** Null when the value has no id; a missing name is empty and a missing colour the default blue. */
        @JvmStatic
        fun fromJson(element: ct2?): PartyMember? {
            val id = JsonAccessor.textOf(JsonAccessor.get(element, "id")) ?: return null
            return PartyMember(
                id,
                JsonAccessor.asString(JsonAccessor.get(element, "name")) ?: "",
                JsonAccessor.asString(JsonAccessor.get(element, "color")) ?: "#2f7de1",
                JsonAccessor.asBoolean(JsonAccessor.get(element, "isHost")) ?: false,
            )
        }
    }
}
