package unnamed

/** A friend as the activity rows show them: profile id, name and avatar colour. */
data class Friend(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val color: String,
) {
    companion object {
        /** Null without a profileId; a missing name is empty and a missing colour the default blue. */
        @JvmStatic
        fun parse(element: ct2?): Friend? {
            val id = JsonAccessor.textOf(JsonAccessor.get(element, "profileId")) ?: return null
            return Friend(
                id,
                JsonAccessor.asString(JsonAccessor.get(element, "name")) ?: "",
                JsonAccessor.asString(JsonAccessor.get(element, "color")) ?: "#2f7de1",
            )
        }
    }
}
