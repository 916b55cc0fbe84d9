package unnamed

/**
 * The sync services' API as the settings panel asks it (TraktSyncUi.fetchSyncServices): A the Trakt
 * status of a profile, p the services offered and their note, o each service's status for a
 * profile. The first commit holds none of these queries: A fails (the panel shows no Trakt status),
 * p answers no services (and an empty note, which the panel reads as a String) and o no statuses.
 */
class SyncServiceApi {
    fun A(@Suppress("UNUSED_PARAMETER") profileId: String?): Any = throw UnsupportedOperationException("no Trakt status query in the first commit")

    fun p(): Any = f74<List<String>, String>(emptyList(), "")

    fun o(@Suppress("UNUSED_PARAMETER") profileId: String?): Any = emptyList<SyncServiceStatus>()
}
