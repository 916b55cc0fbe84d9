package unnamed

/**
 * The sync services' API as the settings panel asks it (TraktSyncUi.fetchSyncServices): A the Trakt
 * status of a profile (the fields setTraktSync answers), p the services offered and their note, o each service's
 * status for a profile. The first commit holds none of these queries: p answers no services (and an empty note,
 * which the panel reads as a String) and o no statuses.
 */
class SyncServiceApi {
    suspend fun A(profileId: String?): Any {
        val k = JsonAccessor.field(ApiClient.graphql(
            "query(\$p: ID!) { traktStatus(profileId: \$p) { username connected connectionRevoked syncEnabled } }", mapOf("p" to profileId),
        ), "traktStatus")
        fun flag(key: String) = JsonAccessor.asBoolean(JsonAccessor.field(k, key)) ?: false
        return TraktStatus(JsonAccessor.asString(JsonAccessor.field(k, "username")), flag("connected"), flag("connectionRevoked"), flag("syncEnabled"))
    }

    fun p(): Any = f74<List<String>, String>(emptyList(), "")

    fun o(@Suppress("UNUSED_PARAMETER") profileId: String?): Any = emptyList<SyncServiceStatus>()
}
